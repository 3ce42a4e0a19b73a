package app.habit.stats;

import app.alarm.target.Category;

/** The merged companion of Category and ProgressStatus, with the mappers the screens call on it. */
public final class DayOfWeekUtils {

    /** The routine time at a list position, as the routine-time picker reports it. */
    public static Category fromIndex(int index) {
        return Category.values()[index];
    }
}
