package app.habit.edit;

/**
 * Marker interface with no members. ScheduleStateHolder implements it.
 */
public interface ScheduleStateBase {
}
