/*
 * A coroutine step that receives a ChallengeHabits value and folds it into the Challenge held in
 * the owner's state flow, together with the start and end instants fixed at construction. m is the
 * entry point: t builds a new instance bound to the given continuation and stores the habits in
 * updateValue, and then w reads that value and does the update. The update is a compare-and-set
 * loop, so a write by someone else between the read and the set makes the loop read again and
 * rebuild rather than overwrite it. It finishes without suspending.
 */
package app.challenge5;

import app.challenge.model.Challenge;
import app.challenge.model.ChallengeHabits;

import habit.progress.ProgressPeriod;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;

public final class ChallengeUpdater extends c5.i_2 implements Function2<Object, Object, Object> {
    public final Instant endInstant;
    public final Instant startInstant;
    public final ChallengeViewModel owner;
    public Object updateValue;

    public ChallengeUpdater(ChallengeViewModel challengeViewModel, Instant dateRange, Instant dateRange2, Continuation continuation) {
        super(2, continuation);
        this.owner = challengeViewModel;
        this.startInstant = dateRange;
        this.endInstant = dateRange2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ChallengeUpdater) t((ChallengeHabits) obj, (Continuation) obj2)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        ChallengeViewModel challengeViewModel = this.owner;
        Instant dateRange = this.startInstant;
        Instant dateRange2 = this.endInstant;
        ChallengeUpdater challengeUpdater = new ChallengeUpdater(challengeViewModel, dateRange, dateRange2, continuation);
        // Each call of m runs on its own instance, so the updateValue of one call is never seen by
        // another.
        challengeUpdater.updateValue = obj;
        return challengeUpdater;
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        ChallengeHabits challengeHabits = (ChallengeHabits) this.updateValue;
        ChallengeViewModel challengeViewModel = this.owner;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = challengeViewModel.stateFlow;
        Object value;
        Challenge copy;
        // If no challenge is loaded, the flow stays null. Otherwise compareAndSet fails whenever
        // another writer has changed the value since getValue, and the loop repeats with the new
        // value.
        do {
            value = stateFlow.getValue();
            Challenge challengeCard = (Challenge) value;
            if (challengeCard != null) { // updated challenge with new period and new data
                // getClass() acts as a null check here: a card whose progressPeriod is null throws
                // NullPointerException.
                challengeCard.progressPeriod.getClass();
                Instant dateRange = this.startInstant;
                CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
                Instant dateRange2 = this.endInstant;
                CardComponentsKt.checkNotNullParameter("endInstant", dateRange2);
                // The copy is built inside the loop, so each retry starts from the value just
                // read; it receives a new ProgressPeriod made from the two instants and the
                // received habits.
                copy = Challenge.copy$default(challengeCard, null, null, new ProgressPeriod(dateRange, dateRange2), challengeHabits, false, 103);
            } else {
                copy = null;
            }
        } while (!stateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
