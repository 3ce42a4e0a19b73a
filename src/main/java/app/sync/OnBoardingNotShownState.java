/*
 * Onboarding state that wraps a ProfileNotShownState and takes its equality, hash and text from
 * that wrapped value.
 */
package app.sync;

import app.ui.CardComponentsKt;

public final class OnBoardingNotShownState implements OnBoardingUiState {
    public final ProfileNotShownState onBoardingUiState;

    public OnBoardingNotShownState(ProfileNotShownState profileNotShownState) {
        // hashCode dereferences the wrapped state, so it cannot work with null.
        CardComponentsKt.checkNotNullParameter("onBoardingUiState", profileNotShownState);
        this.onBoardingUiState = profileNotShownState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingNotShownState)) {
            return false;
        }
        OnBoardingNotShownState onBoardingNotShownState = (OnBoardingNotShownState) obj;
        if (!CardComponentsKt.equalsNullSafe(this.onBoardingUiState, onBoardingNotShownState.onBoardingUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal wrapped states give equal hashes, which keeps hashCode consistent with equals.
        return this.onBoardingUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBoardingNotShown(onBoardingUiState=" + this.onBoardingUiState + ")";
    }
}
