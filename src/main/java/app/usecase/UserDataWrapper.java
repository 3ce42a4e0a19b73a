package app.usecase;

import app.onboarding.UserDataRepository;

/** The user's data store as the habit, challenge and editor view models keep it. */
public final class UserDataWrapper {
    public final UserDataRepository userDataRepository;

    public UserDataWrapper(UserDataRepository userDataRepository) {
        this.userDataRepository = userDataRepository;
    }

    /** The timer's state as the preferences store emits it; null before onboarding, when there is no profile. */
    public final kotlinx.coroutines.flow.Flow observeState() {
        return kotlinx.coroutines.flow.FlowKt.map(((app.onboarding.OnboardingRepository) this.userDataRepository).userStore,
                (state, continuation) -> state instanceof app.onboarding.UserData && ((app.onboarding.UserData) state).userProfile != null
                        ? ((app.onboarding.UserData) state).userProfile.userTimerState : null);
    }
}
