/*
 * Singleton loading marker for the home SyncState, where every LoadingState equals every other and
 * all hash to one constant.
 */
package app.sync;

public final class LoadingState implements SyncState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1520231512;
    }

    @Override
    public final String toString() {
        // Prints the same text as ProfileLoadingState, though the two types never compare equal.
        return "Loading";
    }
}
