package app.challenge5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block ChallengeDetailViewModel launches in its viewModelScope: the logic's refresh, and
 * StartupLaunchLambda, which starts the logic's three followers in this block's scope. The
 * completion is that of a suspend lambda's constructor; launch hands its own to invoke.
 */
class RefreshChallengesJob(
    private val viewModel: ChallengeDetailViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        coroutines.CoroutineScopes.launch(scope, null, null, StartupLaunchLambda(viewModel.logic, null), 3)
        return suspend { viewModel.logic.ViewModelRefresh() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
