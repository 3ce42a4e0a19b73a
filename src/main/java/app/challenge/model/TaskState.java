package app.challenge.model;

/**
 * A challenge's state on its card: INACTIVE with no active run, COMPLETED when the completed days
 * equal the level's required days, UNCOMPLETED once the run ended short, else ACTIVE. Ordinals
 * 0 to 3 pick the card's label.
 */
public enum TaskState {
    ACTIVE,
    INACTIVE,
    UNCOMPLETED,
    COMPLETED;

    // The companion object has no members; the card only touches it.
    public static final Object companion = new Object();
}
