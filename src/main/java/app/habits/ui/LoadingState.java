/*
 * Singleton passed as the initial value of HabitsViewModel's uiState, held until the combined
 * flows produce a SuccessState.
 */
package app.habits.ui;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    /**
     * Any LoadingState equals any other, which agrees with the constant hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1504779624;
    }

    public String toString() {
        return "Loading";
    }
}
