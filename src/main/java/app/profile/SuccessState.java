/*
 * Holds the loaded profile, the stats and an optional contact email as a value with field-based
 * equality. Because equal contents compare equal, a StateFlow holding these treats a rebuilt but
 * unchanged state as no change.
 */
package app.profile;

import app.drawer.ContactEmail;
import app.onboarding.UserStats;
import app.ui.CardComponentsKt;
import habit.state.UserProfile;

/**
 * The profile statistics screen once loaded (also named profile.ProfileLoaded): the user's profile, their counts and the contact email, which may be
 * null.
 */
public final class SuccessState implements profile.ProfileUiState {
    public final UserProfile userProfile;
    public final UserStats userStats;
    public final ContactEmail contactEmail;

    public SuccessState(UserProfile userProfile, UserStats userStats, ContactEmail contactEmail) {
        // Only userProfile and userStats are checked, and a null argument fails before any field
        // is set. contactEmail may stay null, which is why equals and hashCode guard only that
        // field.
        CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
        CardComponentsKt.checkNotNullParameter("userStats", userStats);
        this.userProfile = userProfile;
        this.userStats = userStats;
        this.contactEmail = contactEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        // The first two fields are dereferenced directly because the constructor rejected null for
        // them. contactEmail goes through equalsNullSafe since it may be null.
        return this.userProfile.equals(that.userProfile) && this.userStats.equals(that.userStats)
                && CardComponentsKt.equalsNullSafe(this.contactEmail, that.contactEmail);
    }

    @Override
    public int hashCode() {
        // This uses the 31-multiplier chain over the three fields in declaration order. A null
        // contactEmail adds 0.
        int result = this.userProfile.hashCode() * 31 + this.userStats.hashCode();
        return result * 31 + (this.contactEmail == null ? 0 : this.contactEmail.hashCode());
    }

    @Override
    public String toString() {
        return "SuccessState(userProfile=" + this.userProfile + ", userStats=" + this.userStats + ", contactEmail=" + this.contactEmail + ")";
    }
}
