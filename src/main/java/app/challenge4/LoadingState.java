/*
 * Singleton UI state for the screen before data arrives; ChallengesViewModel uses it as the first
 * uiState value. Any two LoadingState objects compare equal, and the hash is a fixed constant, so
 * equal instances hash alike.
 */
package app.challenge4;

public final class LoadingState implements DaoCallback {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -855114824;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
