/*
 * Coroutine body that decides whether saving is allowed. It returns true only when a habit is
 * present and the goal, schedule and reminders checks all passed. The four inputs are fixed at
 * construction and copied by create, and the body returns the Boolean without suspending.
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

public final class SaveEnablementChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Habit under edit. A null value makes the result false whatever the three flags
     * say.
     */
    public final Habit goalType;
    public final boolean hasValidGoal;
    public final boolean hasValidSchedule;
    public final boolean hasValidReminders;

    public SaveEnablementChecker(Habit habit, boolean z, boolean z2, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.goalType = habit;
        this.hasValidGoal = z;
        this.hasValidSchedule = z2;
        this.hasValidReminders = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveEnablementChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All four inputs are carried into the new instance. The scope argument is not kept.
        boolean z = this.hasValidSchedule;
        boolean z2 = this.hasValidReminders;
        return new SaveEnablementChecker(this.goalType, this.hasValidGoal, z, z2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        // Example: a loaded habit with a valid goal and schedule but invalid reminders gives
        // false.
        return this.goalType != null && this.hasValidGoal && this.hasValidSchedule && this.hasValidReminders;
    }
}
