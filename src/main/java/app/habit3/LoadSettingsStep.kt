/*
 * Saves one timer target to the repository. It reads only the first emitted habit, and for a habit
 * it also takes the first user settings converted to an instant.
 */
package app.habit3

import app.settings.UserSettings
import app.time.toInstant
import app.timer.target.HabitTarget
import app.timer.target.NoHabitTarget
import kotlinx.coroutines.flow.first

class LoadSettingsStep(private val owner: TimerViewModel) {
    suspend operator fun invoke() {
        val repository = owner.timerRepository
        val habit = owner.habitFlow.first()
        // A null habit saves NoHabitTarget without ever reading the settings.
        val target = if (habit == null) {
            NoHabitTarget
        } else {
            val timeBase = UserSettings.timeBase
            val settings = owner.userSettingsFlow.first()
            HabitTarget(habit, settings.toInstant(timeBase))
        }
        repository.save(target)
    }
}
