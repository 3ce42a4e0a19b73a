package profile;

/** The profile destination before its data is read: the screen shows only a loading indicator. */
public final class ProfileLoading implements ProfileUiState {
    public static final ProfileLoading instance = new ProfileLoading();

    private ProfileLoading() {
    }

    @Override
    public String toString() {
        return "ProfileLoading";
    }
}
