package app.challenge5

import app.challenge.model.ChallengeHabits
import kotlinx.coroutines.flow.update

/**
 * Keeps the item's habit count in step with the challenge's habit list.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeHabitsUpdate(
    private val viewModel: ChallengeViewModel,
) {
    suspend operator fun invoke(habits: ChallengeHabits) {
        viewModel.stateFlow.update { it?.copy(item = it.item.copy(numberOfHabits = habits.habits.size)) }
    }
}
