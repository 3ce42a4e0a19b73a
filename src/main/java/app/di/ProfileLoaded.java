/*
 * A state value compared only by its profile, so equal profiles give equal values.
 */
package app.di;

import habit.state.UserProfile;

import java.util.Objects;

/**
 * The profile store has answered: userProfile is the stored profile, or null before onboarding.
 */
public final class ProfileLoaded implements StateValue {
    public final UserProfile userProfile;

    public ProfileLoaded(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null profiles as equal, so every ProfileLoaded(null) matches
        // another.
        return other instanceof ProfileLoaded && Objects.equals(this.userProfile, ((ProfileLoaded) other).userProfile);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: a null profile hashes to 0.
        return Objects.hashCode(this.userProfile);
    }

    @Override
    public final String toString() {
        return "ProfileLoaded(userProfile=" + this.userProfile + ")";
    }
}
