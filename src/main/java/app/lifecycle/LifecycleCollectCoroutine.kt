/*
 * Collects the combined flow on the given coroutine context when one is supplied, and otherwise in
 * the caller's context.
 */
package app.lifecycle

import app.pipeline.ActionHost
import app.pipeline.StateRequest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

internal class LifecycleCollectCoroutine(
    private val context: CoroutineContext,
    private val dataFlow: ChallengeFlowCombined,
    private val actionHost: ActionHost,
) {
    suspend operator fun invoke() {
        // A non-empty context goes through FlowCollectCoroutine, which passes 3 to StateRequest;
        // the direct path below passes 2.
        if (context != EmptyCoroutineContext) {
            withContext(context) {
                FlowCollectCoroutine(dataFlow, actionHost).invoke()
            }
        } else {
            dataFlow.collect(StateRequest(actionHost, 2))
        }
    }
}
