package app.alarm.target;

import app.habit.stats.DayOfWeekUtils;

/**
 * A habit's routine time, stored by ordinal in habits.habitRoutineTime. MORNING is the only time
 * any caller names; new habits and generated challenge habits start there.
 */
public enum Category {
    MORNING;

    // The callers reach the one companion under two names.
    public static final DayOfWeekUtils utils = new DayOfWeekUtils();
    public static final DayOfWeekUtils Companion = utils;
}
