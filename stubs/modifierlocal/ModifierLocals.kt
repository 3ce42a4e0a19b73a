// Stand-in for Compose UI's ModifierLocalModifierNode.current: the value a modifier local key holds where the node sits.
package modifierlocal

import app.ui.node.LocalKey
import app.ui.node.ScopeReader

fun currentValue(node: ScopeReader, key: LocalKey): Any? = node.read(key)
