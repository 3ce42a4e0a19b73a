package app.challenge5

import app.challenge.model.Challenge

/**
 * Stores whether the completion card of [challenge] has been shown.
 *
 * Used internally by [ChallengeViewModel].
 */
class SetAlarmLambda(
    private val viewModel: ChallengeViewModel,
    private val challenge: Challenge
) {
    suspend operator fun invoke(shown: Boolean) {
        // Writes the collected value unchanged, keyed by the captured challenge's id.
        viewModel.challengesRepository.setCompletionCardShown(
            challengeId = challenge.id,
            shown = shown
        )
    }
}
