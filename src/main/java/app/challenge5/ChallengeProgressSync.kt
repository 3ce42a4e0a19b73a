package app.challenge5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Follows the habits of the current challenge.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeProgressSync(
    private val viewModel: ChallengeViewModel,
) {

    suspend operator fun invoke() {
        // Only changes to the habit list trigger an update. Other state changes pass through
        // unnoticed.
        viewModel.stateFlow.filterNotNull()
            .map { it.habits }
            .distinctUntilChangedBy { it.habits }
            .collectLatest { habits -> ChallengeHabitsUpdate(viewModel)(habits) }
    }
}
