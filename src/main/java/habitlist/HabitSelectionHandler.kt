package habitlist

import app.alarm.target.HabitId

/** Told which habit the user picks from a habit list. */
interface HabitSelectionHandler {
    fun onHabitSelected(habitId: HabitId)
}
