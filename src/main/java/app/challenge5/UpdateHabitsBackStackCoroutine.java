/*
 * Suspend lambda that applies a habit to the shared ChallengeViewModel2: challengeDetail takes the
 * habit, then habitsBackStackMap gains it under its habitId. invoke builds a fresh copy through
 * create and runs its body once, returning Unit. The two flows are written one after the other, so
 * a reader may briefly see the new detail before the map holds the habit.
 */
package app.challenge5;

import java.util.Map;

import kotlin.collections.MapsKt;
import app.habit.Habit;
import app.ui.CardComponentsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets challengeDetail to the given habit, then adds the habit to habitsBackStackMap under its habitId, and
 * prints the resulting map.
 */
public final class UpdateHabitsBackStackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChallengeViewModel2 viewModel;
    public final Habit habit;


    public UpdateHabitsBackStackCoroutine(ChallengeViewModel2 viewModel, Habit habit, Continuation $completion) {
        this.viewModel = viewModel;
        this.habit = habit;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateHabitsBackStackCoroutine coroutine = (UpdateHabitsBackStackCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
            return new UpdateHabitsBackStackCoroutine(this.viewModel, this.habit, continuation);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure($result);
        ChallengeViewModel2 viewModel = this.viewModel;
        MutableStateFlow challengeDetail = viewModel.challengeDetail;

        Object value$iv;
        Habit habit;
        // The new value does not depend on the one read, so the loop retries only when another
        // writer changes challengeDetail between the read and the set.
        do {
                value$iv = challengeDetail.getValue();
                Habit previous = (Habit) value$iv;
                habit = this.habit;
            } while (!challengeDetail.compareAndSet(value$iv, habit));

        MutableStateFlow iStateFlow;
        Object value$iv3;
        do {
        iStateFlow = viewModel.habitsBackStackMap;
        value$iv3 = iStateFlow.getValue();
        Map map = (Map) value$iv3;
        } while (!iStateFlow.compareAndSet(value$iv3, MapsKt.plus((Map) value$iv3, CardComponentsKt.pairToMap(new Pair(habit.habitId, habit)))));

        // habitsBackStackMap is read again after the loop, so the printed map may include writes made after
        // this update.
        String str = "inside sharedVM, habitsBackStackMap = " + iStateFlow.getValue();
        // Goes to standard output, not to a logger.
        System.out.println((Object) str);
            return Unit.INSTANCE;
    }

}
