package app.challenge5

import app.challenge.model.Challenge
import app.challenge.model.ChallengeProgress
import kotlinx.coroutines.flow.collectLatest

/**
 * Follows the completion card state of the challenge a progress belongs to.
 */
class ChallengeSyncAttempt(
    private val viewModel: ChallengeViewModel,
    private val challenge: Challenge
) {
    suspend operator fun invoke(progress: ChallengeProgress) {
        // The card state is read under the progress's challenge id, but SetAlarmLambda writes
        // under the captured challenge's id.
        val challengeId = progress.challengeId
        // A newer value cancels a write that has not finished.
        viewModel.challengesRepository.getCompletionCardShown(challengeId)
            .collectLatest { shown -> SetAlarmLambda(viewModel, challenge)(shown) }
    }
}
