package app.usecase;

import app.onboarding.UserDataRepository;

/** The user's data store as the habit, challenge and editor view models keep it. */
public final class UserDataWrapper {
    public final UserDataRepository userDataRepository;

    public UserDataWrapper(UserDataRepository userDataRepository) {
        this.userDataRepository = userDataRepository;
    }
}
