package app.challenge5

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Completes the current challenge, refreshing the user data first when
 * required.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeSubmitSync(
    private val viewModel: ChallengeViewModel,
) {

    suspend operator fun invoke() {
        // combine waits until both flows have emitted, then first() takes that single value.
        val ready = combine(viewModel.readyFlow, viewModel.settingsRepository.observe()) { first, second ->
            first && second
        }.first()
        if (ready) {
            // User data is refreshed before completing, and only when both flags are true.
            viewModel.userDataRepository.fetchOnboarding()
        }

        // Throws if no challenge state is loaded.
        val challengeId = checkNotNull(viewModel.stateFlow.value?.id)

        viewModel.challengesRepository.completeChallenge(challengeId)
    }
}
