/*
 * Suspends while collecting the combined challenge flow into a StateRequest built from the action
 * host and 3.
 */
package app.lifecycle

import app.pipeline.ActionHost
import app.pipeline.StateRequest

internal class FlowCollectCoroutine(
    private val dataFlow: ChallengeFlowCombined,
    private val actionHost: ActionHost,
) {
    suspend operator fun invoke() {
        dataFlow.collect(StateRequest(actionHost, 3))
    }
}
