/*
 * Coroutine body that decides whether a habit edit counts as a change. It returns true when there
 * is no original habit, or when equalsNullSafe finds the original and updated habits different. It
 * returns false only when both exist and match. The body does not suspend, so invoke returns the
 * Boolean directly.
 */
package app.habit.edit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.habit.Habit;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

public final class GoalChangeDetector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Habit original;
    public final Habit updated;

    public GoalChangeDetector(Habit original, Habit updated, Continuation continuation) {
        super(2, continuation);
        this.original = original;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalChangeDetector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries both habits over. The scope argument is not kept.
        return new GoalChangeDetector(this.original, this.updated, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        Habit habit = this.original;
        // Example: a null original gives true even if updated is also null. Two equal habits give
        // false.
        return habit == null || !CardComponentsKt.equalsNullSafe(habit, this.updated);
    }
}
