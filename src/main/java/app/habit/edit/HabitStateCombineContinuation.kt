/*
 * Sets isSavingFlow to the result of habitStateCombine, which is run on Dispatchers.Default with
 * the given habit, change, validity and loading flags.
 */
package app.habit.edit

import app.habit.Habit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun HabitEditViewModel.combineIsSaving(
    habit: Habit?,
    hasChanges: Boolean,
    isValid: Boolean,
    isLoading: Boolean
) {
    val isSavingFlow2 = isSavingFlow
    // Recomputes until the new value replaces the one read before it.
    do {
        // This is the value that compareAndSet checks against. A write by any other caller in the
        // meantime makes the check fail.
        val value: Boolean = isSavingFlow2.value
        val updated: Boolean = withContext(Dispatchers.Default) {
            habitStateCombine(habit, hasChanges, isValid, isLoading)
        }
    } while (!isSavingFlow2.compareAndSet(value, updated))
}
