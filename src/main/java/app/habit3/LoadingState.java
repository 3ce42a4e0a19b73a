/*
 * Shared, field-free state value for the loading case: every LoadingState equals every other, the
 * hash is a fixed constant to match, and toString gives Loading.
 */
package app.habit3;

public final class LoadingState implements AlarmSessionHolder {
    public static final LoadingState instance = new LoadingState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1393109322;
    }

    public final String toString() {
        return "Loading";
    }
}
