/*
 * Coroutine body run for each list emitted by ChallengeLoader's combined flow; it wraps the list
 * in ChallengeItemsCards and writes it into the view model's challengeState. invoke builds a fresh
 * instance through create, so each emission carries its own collectedList, then runs invokeSuspend
 * directly, which has no suspension point.
 */
package app.challenge4;

import java.util.List;

import app.challenge.card.ChallengeItemsCards;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChallengeListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it back as a List, so it must be assigned before
     * invokeSuspend runs.
     */
    public Object collectedList;
    public final ChallengesViewModel viewModel;

    public ChallengeListUpdater(ChallengesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collectedList, Object completion) {
        ChallengeListUpdater updater = (ChallengeListUpdater) create((List) collectedList, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object collectedList, Continuation completion) {
        ChallengeListUpdater updater = new ChallengeListUpdater(viewModel, completion);
        updater.collectedList = collectedList;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is touched.
        CardComponentsKt.throwOnFailure(result);
        List collected = (List) this.collectedList;
        MutableStateFlow state = viewModel.challengeState;
        Object expected;
        // Retry until the cards are swapped in without a concurrent change.
        do {
            Object current;
            expected = current = state.getValue();
            ChallengeItemsCards currentCards = (ChallengeItemsCards) current;
        } while (!state.compareAndSet(expected, new ChallengeItemsCards(collected)));
        return Unit.INSTANCE;
    }
}
