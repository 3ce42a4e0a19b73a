package app.alarm.target;

/**
 * Shared accessor for the string-wrapping ids ChallengeId, HabitId and TaskId.
 */
public interface HasValue {
    String getValue();
}
