// Stand-in for compose-foundation's ContentInViewNode.Request and BringIntoViewRequestPriorityQueue: a caller waiting
// until the bounds its currentBounds gives are shown, and the queue of them, outermost first.
package gestures

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)

class BringIntoViewRequestPriorityQueue {
    val requests = mutableListOf<BringIntoViewRequest>()

    /** Ends every waiting request, as a finished scroll does: each caller resumes. */
    fun resumeAndRemoveAll() {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.continuation.resume(Unit) }
    }
}
