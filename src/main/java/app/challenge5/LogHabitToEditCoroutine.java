/*
 * Suspend lambda that moves a habit from the shared ChallengeViewModel2 back-stack map into its
 * selectedId flow and prints the new value. invoke builds a fresh copy through create and runs its
 * body once.
 */
package app.challenge5;

import java.util.Map;

import app.alarm.target.HabitId;
import app.habit.Habit;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets selectedId to the Habit stored in habitsBackStackMap under habitKey. A key missing from the map makes
 * Map.get return null, so selectedId becomes null.
 */
public final class LogHabitToEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChallengeViewModel2 viewModel;
    public final HabitId habitKey;


    public LogHabitToEditCoroutine(ChallengeViewModel2 viewModel, HabitId habitKey, Continuation $completion) {
        this.viewModel = viewModel;
        this.habitKey = habitKey;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy gets the same view model and key with the new continuation; whatever
        // invokeSuspend returns, invoke returns Unit.
        LogHabitToEditCoroutine coroutine = (LogHabitToEditCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new LogHabitToEditCoroutine(this.viewModel, this.habitKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure($result);
        ChallengeViewModel2 viewModel = this.viewModel;
        MutableStateFlow selectedId = viewModel.selectedId;
        Object value$iv;
        // The map lookup sits in the loop condition, so each retry uses the latest map. The loop
        // ends on the first compare-and-set that no other writer interrupts.
        do {
            value$iv = selectedId.getValue();
        } while (!selectedId.compareAndSet(value$iv, (Habit) ((Map) viewModel.habitsBackStackMap.getValue()).get(this.habitKey)));

        // selectedId is read again here, so a write made after the update can show in the printed
        // line.
        String str = "inside sharedVM habitToEdit = " + viewModel.selectedId.getValue();
        System.out.println((Object) str);
        return Unit.INSTANCE;
    }

}
