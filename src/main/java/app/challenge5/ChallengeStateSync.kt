package app.challenge5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Runs [ChallengeStateLoad] for every non-null challenge state.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeStateSync(
    private val viewModel: ChallengeViewModel,
) {

    suspend operator fun invoke() {
        // States are null until loaded and are skipped. Each new state cancels the load started
        // for the previous one.
        viewModel.stateFlow.filterNotNull()
            .collectLatest { challenge -> ChallengeStateLoad(viewModel)(challenge) }
    }
}
