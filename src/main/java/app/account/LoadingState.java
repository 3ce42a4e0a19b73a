/*
 * Stateless singleton marking that account data has not arrived yet; it equals every other
 * LoadingState, with a fixed hash code and the text Loading.
 */
package app.account;

public final class LoadingState implements UiState {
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

    public final int hashCode() {
        return 320019485;
    }

    public final String toString() {
        return "Loading";
    }
}
