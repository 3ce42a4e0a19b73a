// Stand-in for compose-foundation's BringIntoViewChildNode with BringIntoViewParent and ModifierLocalBringIntoViewParent
// (the key a responder provides itself under). The stand-in's node tree keeps no Modifier.Node chain, so a key
// reads its default (no parent above) and a request goes to defaultParent, the root, which has nothing to scroll.
package bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.node.LocalKey
import app.ui.node.ScopeReader

interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

@JvmField
val BringIntoViewParentKey = LocalKey { null }

private object RootBringIntoViewParent : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
    }
}

abstract class BringIntoViewChildNode : ScopeReader {
    val defaultParent: BringIntoViewParent = RootBringIntoViewParent

    /** The node's coordinates while it is placed; null before that. */
    @JvmField
    var coordinatesOrNull: LayoutCoordinates? = null

    override fun read(key: LocalKey): Any? = key.scope.invoke()

    open fun onAttach() {
    }

    open fun onDetach() {
    }
}
