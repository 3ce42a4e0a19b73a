package app.challenge5

import app.challenge.model.Challenge
import app.challenge.model.ChallengeProgress

/**
 * Shows a stored challenge with its latest progress: the challenge becomes the state and the
 * progress the pending progress that ChallengeStateLoad follows.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeCompletionUpdate(
    private val viewModel: ChallengeViewModel,
    private val challenge: Challenge
) {
    suspend operator fun invoke(progress: ChallengeProgress) {
        viewModel.stateFlow.value = challenge
        viewModel.progressFlow.value = progress
    }
}
