/*
 * Loaded account state pairing the user state with an optional ContactEmail, with value equality
 * over both fields. A null userEmail is allowed, and ScreenContent then shows no contact form.
 */
package app.account;

import app.drawer.ContactEmail;
import app.onboarding.UserState;

import app.ui.CardComponentsKt;

public final class SuccessState implements UiState {
    public final UserState userState;
    public final ContactEmail userEmail;

    public SuccessState(UserState userState, ContactEmail userEmail) {
        CardComponentsKt.checkNotNullParameter("userState", userState);
        this.userState = userState;
        this.userEmail = userEmail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        UserState otherUserState = other.userState;
        if (!CardComponentsKt.equalsNullSafe(this.userState, otherUserState)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.userEmail, other.userEmail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int userStateHash = this.userState.hashCode();
        ContactEmail email = this.userEmail;
        // A null email hashes as 0, so a userState hashing to 7 with no email gives 7 * 31 + 0 =
        // 217; userState itself is not null-checked here and relies on the constructor check.
        return (userStateHash * 31) + (email == null ? 0 : email.hashCode());
    }

    public final String toString() {
        return "Success(userState=" + this.userState + ", userEmail=" + this.userEmail + ")";
    }
}
