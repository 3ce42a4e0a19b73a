package app.challenge5

import app.challenge.model.Challenge
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * Follows the pending progress for the given challenge.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeStateLoad(
    private val viewModel: ChallengeViewModel
) {
    suspend operator fun invoke(challenge: Challenge) {
        // Only non-null, completed progress gets through. A newer progress cancels the previous
        // sync before it starts another.
        viewModel.progressFlow.filterNotNull()
            .filter { it.isCompleted }
            .collectLatest { progress -> ChallengeSyncAttempt(viewModel, challenge)(progress) }
    }
}
