/*
 * A no-argument callback bound to a challenge state and a three-argument function. Invoking it
 * reads the card from the state, which must be a SuccessState, and passes three values from that
 * card to the function. Kind 0 sends the item id with the start and end of the card's progress
 * period. Any other kind sends the item id, the challenge id and the first uncompleted day, which
 * needs an active card.
 */
package app.challenge5;

import app.challenge.card.ActiveChallengeCard;
import app.challenge.card.ChallengeCard;

import app.challenge.model.ChallengeItemId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HabitNotifier extends Lambda implements Function0 {
    public final int kind;
    public final ChallengeState holder;
    public final Function3 scope;

    public HabitNotifier(Function3 function3, ChallengeState stateHolder, int i6) {
        super(0);
        this.kind = i6;
        this.scope = function3;
        this.holder = stateHolder;
    }

    public final void notifyState() {
        switch (this.kind) {
            case 0:
                // A holder that is not a SuccessState throws ClassCastException at this cast.
                SuccessState successState = (SuccessState) this.holder;
                ChallengeItemId challengeItemId = successState.challengeCard.getChallengeItem().id;
                ChallengeCard challengeCard = successState.challengeCard;
                this.scope.invoke(challengeItemId, challengeCard.getChallengeProgressPeriod().startInstant, challengeCard.getChallengeProgressPeriod().endInstant);
                return;
            default:
                SuccessState successState2 = (SuccessState) this.holder;
                ChallengeItemId challengeItemId2 = successState2.challengeCard.getChallengeItem().id;
                ChallengeCard challengeCard2 = successState2.challengeCard;
                // An inactive card reaching this branch throws ClassCastException at the cast to
                // ActiveChallengeCard.
                this.scope.invoke(challengeItemId2, challengeCard2.getChallengeId(), ((ActiveChallengeCard) challengeCard2).firstUncompletedDayInstant);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                notifyState();
                return Unit.INSTANCE;
            default:
                notifyState();
                return Unit.INSTANCE;
        }
    }
}
