package bringintoview

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import modifierlocal.currentValue
import scrolling.VisibilityResponder as BringIntoViewResponderNode

/**
 * Builds the coroutine that forwards a bring-into-view request for [node] to its parent,
 * or does nothing while the node has no layout coordinates.
 */
internal fun bringIntoViewBlockCoroutine(
    node: BringIntoViewResponderNode,
    boundsProvider: () -> Rect?,
): suspend CoroutineScope.() -> Unit = block@{
    val parent = currentValue(node, BringIntoViewParentKey) as BringIntoViewParent? ?: node.defaultParent
    // Without coordinates of its own, the node has nothing to pass on, so the request ends before
    // reaching any parent.
    val bounds = node.coordinatesOrNull ?: return@block
    parent.bringChildIntoView(bounds, boundsProvider)
}
