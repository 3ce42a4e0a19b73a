package app.di;

import app.onboarding.UserData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The map step of the activity view model's events: each state of the profile store becomes ProfileLoaded,
 * with the profile when the user is onboarded. It never suspends.
 */
public final class ProfileLoadedMapper extends Lambda implements Function2 {
    public ProfileLoadedMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object onboardingState, Object continuation) {
        if (onboardingState instanceof UserData) {
            return new ProfileLoaded(((UserData) onboardingState).userProfile);
        }
        return new ProfileLoaded(null);
    }
}
