package habit.state;

/**
 * Stateless singleton timer state; all instances are equal and share one fixed hash.
 */
public final class NotActive implements TimerState {
    public static final NotActive INSTANCE = new NotActive();

    @Override
    public final String toString() {
        return "NotActive";
    }

    @Override
    public final int hashCode() {
        return 229544620;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotActive))
            return false;
        return true;
    }
}
