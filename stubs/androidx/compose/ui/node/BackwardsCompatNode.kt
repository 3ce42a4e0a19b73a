// Stand-in for Compose UI's BackwardsCompatNode (u0.d_2 in NodeTracker): the node that wraps an old-style
// Modifier.Element. As a ModifierLocalReadScope (app.ui.node.ScopeReader) it hands a ModifierLocalConsumer element
// (app.ui.node.ScopeListener) the modifier locals it reads. The stand-in's node tree keeps no provider chain, so a
// key reads its default, as BringIntoViewChildNode's does.
package androidx.compose.ui.node

import app.ui.node.LocalKey
import app.ui.node.ScopeListener
import app.ui.node.ScopeReader
import ui.Modifier

class BackwardsCompatNode(@JvmField var element: Modifier.Element) : ScopeReader {
    /** The keys the consumer read during its last update. */
    @JvmField
    val readValues = HashSet<LocalKey>()

    override fun read(key: LocalKey): Any? {
        readValues.add(key)
        return key.scope.invoke()
    }

    /** Clears the keys read last time and lets a consumer element read the modifier locals again. */
    fun updateModifierLocalConsumer() {
        readValues.clear()
        val consumer = element
        if (consumer is ScopeListener) {
            consumer.dispatch(this)
        }
    }
}
