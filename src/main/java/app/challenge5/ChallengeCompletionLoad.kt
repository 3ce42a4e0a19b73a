package app.challenge5

import app.challenge.model.Challenge
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the completion log of a challenge and hands every update on
 * together with the challenge.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeCompletionLoad(
    private val viewModel: ChallengeViewModel
) {

    /**
     * collectLatest cancels an unfinished update as soon as a newer log arrives, so only the
     * latest log is handled.
     */
    suspend operator fun invoke(challenge: Challenge) {
        viewModel.observeCompletionLog(challenge.id, challenge.level, challenge.progressPeriod)
            .collectLatest { log -> ChallengeCompletionUpdate(viewModel, challenge)(log) }
    }
}
