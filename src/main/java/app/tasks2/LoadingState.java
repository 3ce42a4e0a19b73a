/*
 * Stateless placeholder screen state, used as the initial uiState value of TasksViewModel.
 * Equality accepts any LoadingState and the hash is a fixed constant, so all instances compare
 * equal.
 */
package app.tasks2;

public final class LoadingState implements ListContentHolder {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1357167928;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
