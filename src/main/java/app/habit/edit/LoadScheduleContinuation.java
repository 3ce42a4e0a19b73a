/*
 * A coroutine body that, given a Habit, launches HabitStateUpdateCoroutine for that habit in the
 * HabitEditViewModel's scope. With a null habit it does nothing.
 */
package app.habit.edit;

import coroutines.CoroutineScopes;

import app.habit.Habit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import resources.StringResources;

import app.ui.CardComponentsKt;

public final class LoadScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Habit versionInfo;
    public final HabitEditViewModel coordinator;

    public LoadScheduleContinuation(Habit habit, HabitEditViewModel scheduleCoordinator, Continuation continuation) {
        super(2, continuation);
        this.versionInfo = habit;
        this.coordinator = scheduleCoordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadScheduleContinuation loadScheduleContinuation = (LoadScheduleContinuation) create(coroutineScope, continuation);
        Unit unit2 = Unit.INSTANCE;
        loadScheduleContinuation.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadScheduleContinuation(this.versionInfo, this.coordinator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to throwOnFailure before any work is done.
        CardComponentsKt.throwOnFailure(obj);
        Habit habit = this.versionInfo;
        if (habit != null) {
            HabitEditViewModel scheduleCoordinator = this.coordinator;
            scheduleCoordinator.getClass();
            // The Job returned by launch is not kept, and this body returns Unit at once rather
            // than waiting for the update.
            CoroutineScopes.launch(StringResources.getViewModelScope(scheduleCoordinator), null, null, new HabitStateUpdateCoroutine(habit, scheduleCoordinator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
