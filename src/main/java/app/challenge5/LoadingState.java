/*
 * Singleton marking the loading case of ChallengeState; the screen shows a loading circle for it.
 */
package app.challenge5;

public final class LoadingState implements ChallengeState {
    public static final LoadingState INSTANCE = new LoadingState();
    @Override
    public final boolean equals(Object other) {
        // Any two LoadingState objects are equal, matching the constant hash code and fixed text.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }

        LoadingState loadingState = (LoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1817594824;

    }

    @Override
    public final String toString() {
        return "Loading";

    }
}
