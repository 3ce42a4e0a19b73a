/*
 * Single-method callback fired with the HabitId of a clicked habit.
 */
package app.habits.ui;

import app.alarm.target.HabitId;

public interface HabitEventHandler {
    void onHabitClicked(HabitId habitId);
}
