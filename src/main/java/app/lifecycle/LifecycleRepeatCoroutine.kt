/*
 * Ties flow collection to a lifecycle. Each time the lifecycle reaches lifecycleState, a fresh
 * LifecycleCollectCoroutine starts, and it is cancelled when the lifecycle drops below that state.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.pipeline.ActionHost
import kotlin.coroutines.CoroutineContext

internal class LifecycleRepeatCoroutine(
    private val lifecycle: Lifecycle,
    private val lifecycleState: Lifecycle.State,
    private val context: CoroutineContext,
    private val dataFlow: ChallengeFlowCombined,
) {
    suspend operator fun invoke(actionHost: ActionHost) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only
        // then.
        lifecycle.repeatOnLifecycle(lifecycleState) {
            LifecycleCollectCoroutine(context, dataFlow, actionHost).invoke()
        }
    }
}
