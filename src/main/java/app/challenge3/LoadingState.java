/*
 * A stateless singleton DaoLoader that marks loading; ChallengeViewModel uses it as uiState's
 * initial value.
 */
package app.challenge3;

public final class LoadingState implements DaoLoader {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LoadingState instance counts as equal, which agrees with the constant hash code.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1271014072;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
