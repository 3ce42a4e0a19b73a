/*
 * Re-applies the user settings to one habit session on each settings emission, and cancels any
 * unfinished application when newer settings arrive.
 */
package app.habit3

import app.habit.Habit
import app.habit.Habit as HabitSession
import kotlinx.coroutines.flow.collectLatest

class CollectSessionFlow(
    private val owner: TimerViewModel,
    private val habit: Habit
) {
    suspend operator fun invoke(session: HabitSession) {
        owner.userSettingsFlow.collectLatest { settings ->
            ApplySettingsStep(owner, habit, session)(settings)
        }
    }
}
