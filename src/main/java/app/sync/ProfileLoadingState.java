/*
 * Singleton loading marker for the profile Scaffold, where every ProfileLoadingState equals every
 * other and all share one constant hash.
 */
package app.sync;

public final class ProfileLoadingState implements Scaffold {
    public static final ProfileLoadingState instance = new ProfileLoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLoadingState)) {
            return false;
        }
        ProfileLoadingState profileLoadingState = (ProfileLoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2050042492;
    }

    @Override
    public final String toString() {
        // Prints the same text as LoadingState, so logs cannot tell the two apart by their text
        // alone.
        return "Loading";
    }
}
