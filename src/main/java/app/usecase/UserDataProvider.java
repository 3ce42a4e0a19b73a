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

    /** The UserProfile alone, as its readers cast it; before onboarding there is none, so nothing is emitted. */
    public final Flow observeUserProfile() {
        return kotlinx.coroutines.flow.FlowKt.mapNotNull((Flow) ((OnboardingRepository) this.userDataRepository).userStore, (state, continuation) -> state instanceof app.onboarding.UserData ? ((app.onboarding.UserData) state).userProfile : null);
    }

    /** The same profile flow, under the name the habits screen calls. */
    public final Flow flow() {
        return observeUserProfile();
    }
}
