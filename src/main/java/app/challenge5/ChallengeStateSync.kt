package app.challenge5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Runs [ChallengeStateLoad] for every non-null challenge state.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeStateSync(
    private val viewModel: ChallengeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // StartupLaunchLambda launches it as a suspend lambda; the completion is that of its constructor.
    constructor(viewModel: ChallengeViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // States are null until loaded and are skipped. Each new state cancels the load started
        // for the previous one.
        viewModel.stateFlow.filterNotNull()
            .collectLatest { challenge -> ChallengeStateLoad(viewModel)(challenge) }
    }
}
