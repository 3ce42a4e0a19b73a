/*
 * Loaded case of ChallengeState: a user profile, a challenge card and an optional completion card,
 * with value equality over those three. The screen takes its title and label from challengeCard
 * and shows a completion dialog while challengeCompletionCard is non-null.
 */
package app.challenge5;

import habit.state.UserProfile;
import app.challenge.card.ChallengeCard;
import app.challenge.card.ChallengeCompletionCard;
import app.ui.CardComponentsKt;

public final class SuccessState implements ChallengeState {
    public final UserProfile userProfile;
    public final ChallengeCard challengeCard;
    public final ChallengeCompletionCard challengeCompletionCard;
    // GoalStateAction reads the card under this name; equals and hashCode use challengeCard.
    public final ChallengeCard card;

    public SuccessState(UserProfile userProfile, ChallengeCard challengeCard, ChallengeCompletionCard challengeCompletionCard) {
        // userProfile and challengeCard are checked, while challengeCompletionCard may be null.
        CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
        CardComponentsKt.checkNotNullParameter("challengeCard", challengeCard);
        this.userProfile = userProfile;
        this.challengeCard = challengeCard;
        this.card = challengeCard;
        this.challengeCompletionCard = challengeCompletionCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!CardComponentsKt.equalsNullSafe(this.userProfile, successState.userProfile)) {
            return false;
        }
        // card is left out of the comparison; the constructor gives it the same reference as
        // challengeCard.
        if (!CardComponentsKt.equalsNullSafe(this.challengeCard, successState.challengeCard)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.challengeCompletionCard, successState.challengeCompletionCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with a null completion card adding 0. Profile hash 1 and
        // card hash 2 with no completion card give (1 × 31 + 2) × 31 = 1023.
        int hashCode = (((this.userProfile.hashCode() * 31) + this.challengeCard.hashCode()) * 31);
        ChallengeCompletionCard challengeCompletionCard = this.challengeCompletionCard;
        return hashCode + (challengeCompletionCard == null ? 0 : challengeCompletionCard.hashCode());
    }

    @Override
    public final String toString() {
        UserProfile userProfile = this.userProfile;
        ChallengeCard challengeCard = this.challengeCard;
        ChallengeCompletionCard challengeCompletionCard = this.challengeCompletionCard;
        // Prints the three compared fields; card is left out.
        return "Success(userProfile=" + userProfile + ", challengeCard=" + challengeCard + ", challengeCompletionCard=" + challengeCompletionCard + ")";
    }
}
