package bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize
import modifierlocal.currentValue

internal class BringIntoViewRequesterImpl : BringIntoViewRequester {
    /**
     * The [BringIntoViewRequesterNode]s currently attached with this requester.
     * When [bringIntoView] is called, each of them asks its parent to bring it into view.
     */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /**
     * Each attached node sends the request to its own parent. Nodes without layout coordinates are
     * skipped, so with no attached nodes nothing happens.
     */
    override suspend fun bringIntoView(rect: Rect?) {
        requesters.forEach { node ->
            // The parent found through the key, or the node's default one.
            val responder = currentValue(node, BringIntoViewParentKey) as BringIntoViewParent? ?: node.defaultParent
            val layoutCoordinates = node.coordinatesOrNull ?: return@forEach
            responder.bringChildIntoView(layoutCoordinates) {
                // A null rect stands for the node's whole size from its own origin, read each time
                // the provider is called.
                rect ?: node.coordinatesOrNull?.size?.toSize()?.toRect()
            }
        }
    }
}
