package app.habit.edit;

import app.coroutines.CoroutineSuspended;
import app.habit.Habit;
import app.ui.CardComponentsKt;
import concurrency.CompletionSignal;
import continuation.Continuation;
import functions.Function2;
import suspending.SuspendLambda;
import util.value.Unit;

/**
 * Reports whether the edit counts as a change: true when there is no original habit or when it
 * differs from the updated one.
 */
public final class GoalChangeDetector extends SuspendLambda implements Function2 {
    public final Habit original;
    public final Habit updated;

    public GoalChangeDetector(Habit original, Habit updated, Continuation continuation) {
        super(2, continuation);
        this.original = original;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalChangeDetector) create((CompletionSignal) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GoalChangeDetector(this.original, this.updated, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        Habit habit = this.original;
        // A null original always counts as changed, even when updated is also null.
        return habit == null || !CardComponentsKt.equalsNullSafe(habit, this.updated);
    }
}
