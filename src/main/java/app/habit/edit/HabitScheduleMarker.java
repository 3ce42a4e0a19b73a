/*
 * An empty marker interface; HabitScheduleStore is the type shown implementing it.
 */
package app.habit.edit;

public interface HabitScheduleMarker {
}
