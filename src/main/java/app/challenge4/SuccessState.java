/*
 * Loaded UI state pairing the challenge cards with the user profile; both are checked to be
 * non-null when built. equals compares both fields, and hashCode folds them in the same order with
 * a factor of 31.
 */
package app.challenge4;

import app.challenge.card.ChallengeItemsCards;
import app.ui.CardComponentsKt;
import habit.state.UserProfile;

public final class SuccessState implements DaoCallback {
    public final ChallengeItemsCards challengeItemsCards;
    public final UserProfile userProfile;

    public SuccessState(ChallengeItemsCards challengeItemsCards, UserProfile userProfile) {
        CardComponentsKt.checkNotNullParameter("challengeItemsCards", challengeItemsCards);
        CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
        this.challengeItemsCards = challengeItemsCards;
        this.userProfile = userProfile;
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
        ChallengeItemsCards otherCards = other.challengeItemsCards;
        if (!CardComponentsKt.equalsNullSafe(this.challengeItemsCards, otherCards)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(userProfile, other.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the cards list inside the wrapper: the result is cards.hashCode() * 31 +
        // userProfile.hashCode().
        int result = challengeItemsCards.cards.hashCode() * 31;
        return userProfile.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Success(challengeItemsCards=" + challengeItemsCards + ", userProfile=" + userProfile + ")";
    }
}
