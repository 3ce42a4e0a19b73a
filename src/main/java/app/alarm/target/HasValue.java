/*
 * Seals the three id wrappers behind one getter that returns their raw string.
 */
package app.alarm.target;

public sealed interface HasValue permits ChallengeId, HabitId, TaskId {
    String getValue();
}
