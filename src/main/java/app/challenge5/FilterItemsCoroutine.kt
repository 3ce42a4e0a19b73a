/*
 * Adds a habit to the challenge. While no challenge is stored, the habit is appended to the
 * in-memory list; otherwise it is written to the repository under the view model's fixed today.
 */
package app.challenge5

import app.habit.Habit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.challenge.model.ChallengeHabits

internal suspend fun ChallengeViewModel.filterItemsCoroutine(filter: Habit) {
    when (observeChallenges().first()) {
        // Appending does not look for an existing habit with the same id, so duplicates are kept.
        true ->
            stateFlow.update { currentState ->
                currentState?.copy(
                    habits = ChallengeHabits(
                        currentState.habits.items + filter,
                    ),
                )
            }

        false ->
            challengesRepository.insertGoalVersionTrack(today, filter)
    }
}
