/*
 * Converts a child's bounds into the node's local space. If those bounds are not already fully
 * visible in the viewport, it queues a request on the responder and suspends until the request's
 * continuation is resumed or cancelled. A new request goes right after the newest queued request
 * whose bounds contain it. The animation is launched only when the responder reports none running.
 */
package bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import gestures.BringIntoViewRequest
import app.challenge7.ComposableLambdaFactory as ContentInViewNode
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import scrolling.VisibilityResponder as BringIntoViewResponderNode

/**
 * Builds the coroutine that hands a child's bounds to the node's responder. Unless the bounds are
 * missing or already fully visible, a request is queued and the coroutine suspends until it is
 * handled; older queued requests whose bounds do not overlap the new ones get cancelled.
 */
internal fun bringIntoViewRequestCoroutine(
    node: BringIntoViewResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
): suspend CoroutineScope.() -> Unit = {
    val localRect: () -> Rect? = {
        val nodeCoordinates = node.coordinatesOrNull
        val bounds = boundsProvider()
        if (nodeCoordinates == null || bounds == null || !childCoordinates.isAttached) {
            null
        } else {
            // The bounds are shifted by the child's top-left in the node's space, without
            // clipping: a child at (30, 40) with bounds (0, 0, 10, 10) gives (30, 40, 40, 50).
            bounds.translate(nodeCoordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
        }
    }
    val responder = node.responder as ContentInViewNode
    val rect = localRect()
    if (rect != null && !responder.isMaxVisible(responder.viewportSize, rect)) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(localRect, continuation)
            val queue = responder.bringIntoViewRequests
            val requestBounds = localRect()
            // The bounds can become null between the visibility check and here, so the coroutine
            // resumes at once without queuing.
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                run enqueue@{
                    // Scans from the newest end. For a new request at (0, 0, 10, 10), a queued (0,
                    // 0, 20, 20) intersects to the new bounds, so the new request is inserted
                    // after it. A queued (2, 2, 5, 5) intersects to its own bounds, so scanning
                    // goes on. A queued (50, 50, 60, 60) matches neither, so it and every later
                    // entry are cancelled.
                    for (index in requests.indices.reversed()) {
                        val bounds = requests[index].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(bounds)
                        if (intersection == requestBounds) {
                            requests.add(index + 1, request)
                            return@enqueue
                        }
                        if (intersection != bounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            for (j in requests.size - 1 downTo index) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    // Reached when no queued bounds contain the new ones.
                    requests.add(0, request)
                }
                if (!responder.isAnimationRunning) {
                    responder.launchAnimation()
                }
            }
        }
    }
}
