/*
 * UserState holding a UserProfile, which LoadUserData produces for each non-null profile. Equality
 * compares profiles through areEqual, and hashCode calls the profile's own hashCode, so the
 * profile must be non-null.
 */
package app.onboarding;

import habit.state.UserProfile;
import app.ui.CardComponentsKt;

public final class UserData extends UserState {
    public final UserProfile userProfile;

    public UserData(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof UserData ? CardComponentsKt.areEqual(this.userProfile, ((UserData)object).userProfile) : false;
    }

    @Override
    public int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "UserData(userProfile=" + this.userProfile + ")";
    }
}
