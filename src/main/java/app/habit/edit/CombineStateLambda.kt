/*
 * Builds the settings value for the habit editor from the given inputs and the view model's state.
 * It compares the given habit with the value in reminderFlow on the Default dispatcher to get a
 * changed flag, and takes two more flags from whether habitId is null.
 */
package app.habit.edit

import progress.ProgressPeriodTypeSet as ActiveProgressPeriodTypes
import app.habit.edit.HabitEditViewModel as ScheduleCoordinator
import app.habit.edit.HabitSaveSettings as ComposableLambdaFactory
import app.habit.edit.ItemKind as FilterState
import app.habit.Habit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun combineStateLambda(
    habit: Habit?,
    progressPeriodTypes: ActiveProgressPeriodTypes,
    isFiltered: Boolean,
    filter: FilterState,
    showAll: Boolean,
    viewModel: ScheduleCoordinator,
): ComposableLambdaFactory {
    val savedHabit = viewModel.reminderFlow.value
    val hasChanges = withContext(Dispatchers.Default) {
        // Uses the type's equality, so two null habits count as unchanged.
        savedHabit != habit
    }
    val habitId = viewModel.habitId
    // The third argument is true only for a habit with no id and the last is its opposite, so
    // exactly one of the two is set.
    return ComposableLambdaFactory(
        progressPeriodTypes,
        hasChanges,
        habitId == null,
        isFiltered,
        filter,
        showAll,
        habitId != null,
    )
}
