package app.challenge5

import app.challenge.model.ChallengeItem as ChallengeWithItems
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update

/**
 * Reacts to a loaded challenge item: either follows the stored challenge or
 * builds the state from the item and clears the pending progress.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeItemRefresh(
    private val viewModel: ChallengeViewModel
) {

    suspend operator fun invoke(challenge: ChallengeWithItems) {
        if (challenge.challenge != null) {
            // A stored challenge is followed from the repository and reloaded only when its id
            // changes.
            viewModel.challengesRepository.observeChallenge(viewModel.todayInstant, challenge.id)
                .distinctUntilChangedBy { it.id }
                .collectLatest { loaded -> ChallengeCompletionLoad(viewModel)(loaded) }
            // Reached only after the observed flow completes, because collectLatest suspends until
            // then.
            return
        }

        // With no stored challenge, the state comes from the item. Clearing progress to null means
        // ChallengeStateLoad's filterNotNull skips any earlier pending progress.
        viewModel.stateFlow.update { viewModel.loadChallenge(challenge) }
        viewModel.progressFlow.update { null }
    }
}
