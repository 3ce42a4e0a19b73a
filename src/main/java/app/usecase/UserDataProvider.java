package app.usecase;

import app.onboarding.OnboardingRepository;
import app.onboarding.UserDataRepository;
import kotlinx.coroutines.flow.Flow;

/** Hands the view models the user's profile as the preferences store emits it. */
public final class UserDataProvider {
    public final UserDataRepository userDataRepository;

    public UserDataProvider(UserDataRepository userDataRepository) {
        this.userDataRepository = userDataRepository;
    }

    public final Flow observeUserProfile() {
        return (Flow) ((OnboardingRepository) this.userDataRepository).userStore;
    }

    /** The profile alone, for the habits screen; before onboarding there is none, so nothing is emitted. */
    public final Flow flow() {
        return kotlinx.coroutines.flow.FlowKt.mapNotNull(observeUserProfile(), (state, continuation) -> state instanceof app.onboarding.UserData ? ((app.onboarding.UserData) state).userProfile : null);
    }
}
