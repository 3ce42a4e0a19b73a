/*
 * Replaces a habit in the challenge. While no challenge is stored, every in-memory entry with a
 * matching habitId is swapped for the new habit; otherwise the habit is written to the repository
 * under the view model's today.
 */
package app.challenge5

import app.habit.Habit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.challenge.model.ChallengeHabits

internal suspend fun ChallengeViewModel.markItemSolvedCoroutine(item: Habit) {
    when (observeChallenges().first()) {
        true ->
            stateFlow.update { currentState ->
                currentState?.copy(
                    habits = ChallengeHabits(
                        currentState.habits.items.map {
                            // A habit whose id is not in the list is not added; the list keeps its
                            // size and order.
                            if (it.habitId == item.habitId) item else it
                        },
                    ),
                )
            }

        false ->
            challengesRepository.insertGoalVersionTrack(today, item)
    }
}
