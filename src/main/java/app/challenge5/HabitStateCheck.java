/*
 * A no-argument predicate over a SuccessState's challenge card; which question it answers is fixed
 * by kind at construction. Kind 0 asks whether the card is inactive and can be started, kind 1
 * whether it is active, and any other kind whether it is active with progress status COMPLETED.
 * Each case answers FALSE for a card of any other type, and also for null, since instanceof is
 * false for null.
 */
package app.challenge5;

import app.alarm.target.ProgressStatus;

import app.challenge.card.ActiveChallengeCard;
import app.challenge.card.ChallengeCard;
import app.challenge.card.InactiveChallengeCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HabitStateCheck extends Lambda implements Function0 {
    public final int kind;
    public final SuccessState state;

    public HabitStateCheck(SuccessState successState, int i6) {
        super(0);
        this.kind = i6;
        this.state = successState;
    }

    public final Boolean checkState() {
        switch (this.kind) {
            case 0:
                ChallengeCard challengeCard = this.state.challengeCard;
                if (challengeCard instanceof InactiveChallengeCard) {
                    if (((InactiveChallengeCard) challengeCard).canStartChallenge) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                // Kind 1 does not look at progressStatus, so a completed active card gives TRUE
                // for both kind 1 and kind 2.
                return Boolean.valueOf(this.state.challengeCard instanceof ActiveChallengeCard);
            default:
                ChallengeCard challengeCard2 = this.state.challengeCard;
                if (challengeCard2 instanceof ActiveChallengeCard) {
                    if (((ActiveChallengeCard) challengeCard2).progressStatus == ProgressStatus.COMPLETED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return checkState();
            case 1:
                return checkState();
            default:
                return checkState();
        }
    }
}
