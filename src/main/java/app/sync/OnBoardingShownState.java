package app.sync;

import app.ui.CardComponentsKt;

import habit.state.UserProfile;

public final class OnBoardingShownState implements OnBoardingUiState {
    public final UserProfile userProfile;
    public final ToDoUiState toDoUiState;

    public OnBoardingShownState(UserProfile userProfile, ToDoUiState toDoUiState) {
        // Both parts are checked up front because hashCode calls hashCode on each of them without
        // a null guard.
        CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
        CardComponentsKt.checkNotNullParameter("toDoUiState", toDoUiState);
        this.userProfile = userProfile;
        this.toDoUiState = toDoUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingShownState)) {
            return false;
        }
        OnBoardingShownState onBoardingShownState = (OnBoardingShownState) obj;
        if (!CardComponentsKt.equalsNullSafe(this.userProfile, onBoardingShownState.userProfile)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.toDoUiState, onBoardingShownState.toDoUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toDoUiState.hashCode() + (this.userProfile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnBoardingShown(userProfile=" + this.userProfile + ", toDoUiState=" + this.toDoUiState + ")";
    }
}
