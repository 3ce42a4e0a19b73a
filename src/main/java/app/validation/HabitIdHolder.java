package app.validation;

import app.alarm.target.HabitId;

/**
 * The timer's habit id once the saved id has been read: habitId is null for a free activity timer, so
 * the screen's state is built with or without a habit.
 */
public final class HabitIdHolder {
    public final HabitId habitId;

    public HabitIdHolder(HabitId habitId) {
        this.habitId = habitId;
    }
}
