/*
 * Stateless singleton for the state before habit data is ready. The view model's UI state flow
 * starts with this value. All instances are equal, and its text is "Loading".
 */
package habit.ui;

public final class LoadingState implements HabitUiState {
    /**
     * Equality is by type, so a separately made instance still equals this one.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, since every instance is equal to every other.
        return 135073464;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoadingState))
            return false;
        return true;
    }
}
