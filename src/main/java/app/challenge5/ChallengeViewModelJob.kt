package app.challenge5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The coroutine HabitLauncher launches on the challenge view model (its non-zero index, the start action's): the
 * challenge held is saved, as ChallengeViewModel.openSettings does; nothing is written while none is held.
 */
class ChallengeViewModelJob(
    private val viewModel: ChallengeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateView.first()?.let { challenge ->
            viewModel.challengesRepository.insertChallengeSuspend(challenge)
        }
    }
}
