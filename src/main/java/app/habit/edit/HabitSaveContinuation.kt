/*
 * Saves the edited habit. It first refreshes onboarding data when Habit.shouldRefresh approves for
 * the current notification state, then writes the habit through saveWithRetry with today's date,
 * the item kind and the archived flag.
 */
package app.habit.edit

import app.habit.Habit
import app.onboarding.OnboardingRepository
import app.ui.today
import kotlinx.coroutines.flow.first

internal suspend fun HabitEditViewModel.saveHabit() {
    val habit = challengeFlow.value as Habit?
    if (habit != null && Habit.shouldRefresh(habit.habitId, notificationRepository.observeState().first())) {
        (userDataRepository as OnboardingRepository).fetchOnboarding()
    }
    habitsRepository.database.saveWithRetry(
        today = today(),
        habit = challengeFlow.value as Habit? ?: throw IllegalStateException("Required value was null."),
        kind = editorState.syncStateView.value as ItemKind?,
        isArchived = changeTracker.loadingStateFlow.value as Boolean
    )
}
