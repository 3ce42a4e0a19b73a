package app.challenge5

import app.alarm.target.HabitId
import app.challenge.logic.isStarted
import app.challenge.model.ChallengeHabits
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Removes a habit from the challenge, either in storage or, for a challenge
 * that is not stored yet, only from the current state.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeEligibilityCheck(
    private val viewModel: ChallengeViewModel
) {

    suspend operator fun invoke(habitId: HabitId) {

        // Takes one snapshot only, so a change during removal does not switch the branch.
        val unsaved = viewModel.observeChallenges().first()

        if (!unsaved) {
            viewModel.challengesRepository.removeHabit(habitId)
        } else {
            // Throws if no state is loaded or its item is missing. Removing a habit in memory is
            // only allowed before the challenge has started.
            viewModel.stateFlow.update { current ->
                val started = current?.item?.isStarted()
                checkNotNull(started)
                require(!started)
                current?.copy(
                    habits = ChallengeHabits(
                        current.habits.habits.filterNot { h -> (h as app.habit.Habit).habitId == habitId }
                    )
                )
            }
        }
    }

}
