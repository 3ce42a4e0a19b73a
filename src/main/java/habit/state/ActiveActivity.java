/*
 * Stateless singleton marking the "activity" case of ActiveState. Every instance equals every
 * other one, and the hash code and text are fixed constants.
 */
package habit.state;

public final class ActiveActivity implements ActiveState {
    /**
     * Shared instance. The equals below tests the type rather than identity, so any other instance
     * created elsewhere still compares equal to this one.
     */
    public static final ActiveActivity INSTANCE = new ActiveActivity();

    @Override
    public final String toString() {
        return "ActiveActivity";
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with equals because all instances are equal.
        return -508134736;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // This type test also rejects null, so equals(null) returns false.
        if (!(other instanceof ActiveActivity))
            return false;
        return true;
    }
}
