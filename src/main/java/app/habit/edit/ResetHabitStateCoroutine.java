/*
 * Stores one object, the argument given to t, in both the view model's challengeFlow and its
 * reminderFlow, challengeFlow first. m builds a fresh instance through t and runs w with Unit
 * straight away. w never suspends and always returns Unit.
 */
package app.habit.edit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class ResetHabitStateCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final HabitEditViewModel viewModel;

    public ResetHabitStateCoroutine(HabitEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object habit, Object continuation) {
        ResetHabitStateCoroutine coroutine = (ResetHabitStateCoroutine) t(habit, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation completion) {
        ResetHabitStateCoroutine resetHabitStateCoroutine = new ResetHabitStateCoroutine(viewModel, completion);
        resetHabitStateCoroutine.value = obj;
        return resetHabitStateCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        // Runs before either write, so if it throws, both flows keep their previous values.
        CardComponentsKt.throwOnFailure(obj);
        Object value = this.value;
        HabitEditViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.challengeFlow;
        Object v4;
        // Retries only when another writer slips in between getValue and compareAndSet; the object
        // stored is always value.
        do {
            v4 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(v4, value));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
        Object v1;
        do {
            // The flow field is reread on each pass. Because this loop follows the first,
            // observers may briefly see only challengeFlow updated.
            mutableStateFlow2 = viewModel.reminderFlow;
            v1 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(v1, value));
        return Unit.INSTANCE;
    }
}
