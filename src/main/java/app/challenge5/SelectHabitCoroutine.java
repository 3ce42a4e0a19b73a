/*
 * Suspend lambda that marks a habit as chosen on the shared ChallengeViewModel2 and records it in
 * the back-stack map. invoke builds a copy through create and runs its body once. The two flows
 * are updated one after the other, so a reader can briefly see selectedId set while the map still
 * lacks the habit.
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
 * Sets currentHabit to the given habit, then adds it to habitsBackStackMap under its habitId. The body has
 * no suspension point, so it runs to completion in one call.
 */
public final class SelectHabitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel2 viewModel;
    public final Habit habit;

        public SelectHabitCoroutine(ChallengeViewModel2 viewModel, Habit habit, Continuation $completion) {
            this.viewModel = viewModel;
            this.habit = habit;
            super(2, $completion);
        }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SelectHabitCoroutine coroutine = (SelectHabitCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new SelectHabitCoroutine(this.viewModel, this.habit, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CardComponentsKt.throwOnFailure($result);
            ChallengeViewModel2 viewModel = this.viewModel;
            // Despite the local name, this is the selectedId flow.
            MutableStateFlow currentHabit = viewModel.selectedId;
            Object value$iv;
            Habit habit;
            do {
                // The new value ignores the old one, so the loop only retries when another writer
                // changes selectedId between the read and the set.
                value$iv = currentHabit.getValue();
                habit = this.habit;
            } while (!currentHabit.compareAndSet(value$iv, habit));

            MutableStateFlow iStateFlow;
            Object value$iv2;
            do {
                iStateFlow = viewModel.habitsBackStackMap;
                value$iv2 = iStateFlow.getValue();
            } while (!iStateFlow.compareAndSet(value$iv2, MapsKt.plus((Map) value$iv2, CardComponentsKt.pairToMap(new Pair(habit.habitId, habit)))));
            return Unit.INSTANCE;
        }
}
