package app.challenge5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Follows the habits of the current challenge.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeProgressSync(
    private val viewModel: ChallengeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // StartupLaunchLambda launches it as a suspend lambda; the completion is that of its constructor.
    constructor(viewModel: ChallengeViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Only changes to the habit list trigger an update. Other state changes pass through
        // unnoticed.
        viewModel.stateFlow.filterNotNull()
            .map { it.habits }
            .distinctUntilChangedBy { it.habits }
            .collectLatest { habits -> ChallengeHabitsUpdate(viewModel)(habits) }
    }
}
