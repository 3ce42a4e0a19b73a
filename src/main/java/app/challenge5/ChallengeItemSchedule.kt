package app.challenge5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Observes the challenge item for today and refreshes the state on changes.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeItemSchedule(
    private val viewModel: ChallengeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // StartupLaunchLambda launches it as a suspend lambda; the completion is that of its constructor.
    constructor(viewModel: ChallengeViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Emissions with the same stored challenge are ignored. A new one cancels the running
        // refresh, including its nested observation.
        viewModel.observeChallengeItem(viewModel.challengeItemId, viewModel.todayInstant)
            .distinctUntilChangedBy { it.challenge }
            .collectLatest { item -> ChallengeItemRefresh(viewModel)(item) }
    }
}
