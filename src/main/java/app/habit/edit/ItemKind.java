package app.habit.edit;

/**
 * How saving an edited habit treats its history: a plain save, a save that first deletes today's
 * progress (the new version starts today), or one that starts tracking a new goal version.
 */
public enum ItemKind {
    NORMAL,
    DELETE_TODAY_PROGRESS,
    NEW_GOAL_VERSION_TRACK
}
