/*
 * Watches the selected progress and runs the completion card handler each time it points to a
 * different challenge.
 */
package app.challenge3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

class CompletionCheckLauncher(
    private val viewModel: ChallengeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Changes within the same challenge are ignored, and collectLatest cancels an unfinished
        // handler run when another challenge arrives.
        viewModel.selectedInstantState
            .filterNotNull()
            .distinctUntilChangedBy { it.challengeId }
            .collectLatest(
                CompletionCardHandler(viewModel)::invoke
            )
    }
}
