package app.challenge5;

import app.challenge.model.Challenge;
import app.challenge.model.ChallengeHabits;

import habit.progress.ProgressPeriod;

public final class ChallengeUpdater extends c5.i_2 implements i5.e_2 {
    public final C5.h_2 endInstant;
    public final C5.h_2 startInstant;
    public final ChallengeViewModel owner;
    public Object updateValue;

    public ChallengeUpdater(ChallengeViewModel challengeViewModel, C5.h_2 dateRange, C5.h_2 dateRange2, a5.e_2 continuation) {
        super(2, continuation);
        this.owner = challengeViewModel;
        this.startInstant = dateRange;
        this.endInstant = dateRange2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the emitted habits, then runs it, so no state
        // is shared between emissions.
        return ((ChallengeUpdater) t((ChallengeHabits) obj, (a5.e_2) obj2)).w(W4.l_2.a);
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 continuation) {
        ChallengeViewModel challengeViewModel = this.owner;
        C5.h_2 dateRange = this.startInstant;
        C5.h_2 dateRange2 = this.endInstant;
        ChallengeUpdater challengeUpdater = new ChallengeUpdater(challengeViewModel, dateRange, dateRange2, continuation);
        challengeUpdater.updateValue = obj;
        return challengeUpdater;
    }

    @Override
    public final Object w(Object obj) {
        b5.a_2 coroutineSuspended = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(obj);
        ChallengeHabits challengeHabits = (ChallengeHabits) this.updateValue;
        ChallengeViewModel challengeViewModel = this.owner;
        w5.Y_2 stateFlow = challengeViewModel.stateFlow;
        Object value;
        Challenge copy;
        // This is a compare-and-set loop: it rereads and retries until no other writer changed the
        // value between the read and the set.
        do {
            value = stateFlow.getValue();
            Challenge challengeCard = (Challenge) value;
            if (challengeCard != null) { // updated challenge with new period and new data
                // getClass throws NullPointerException if the card has no progress period.
                challengeCard.progressPeriod.getClass();
                C5.h_2 dateRange = this.startInstant;
                G4.j_2.X1("startInstant", dateRange);
                C5.h_2 dateRange2 = this.endInstant;
                G4.j_2.X1("endInstant", dateRange2);
                // Only the period and the habits come from this update. The other fields are taken
                // from the current card.
                copy = Challenge.copy(challengeCard, null, null, new ProgressPeriod(dateRange, dateRange2), challengeHabits, false, 103);
            } else {
                // A null state stays null rather than a card being created.
                copy = null;
            }
        } while (!stateFlow.k(value, copy));
        return W4.l_2.a;
    }
}
