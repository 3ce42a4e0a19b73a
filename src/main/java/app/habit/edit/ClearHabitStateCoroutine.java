/*
 * Writes one object into two of the view model's state flows, first challengeFlow and then
 * reminderFlow. t makes a fresh instance that keeps its argument in value, and m runs t and then w
 * with Unit straight away. w never suspends, so each run ends with both flows holding the same
 * object.
 */
package app.habit.edit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class ClearHabitStateCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    /**
     * The argument handed to t; w stores this exact object in both flows.
     */
    public Object value;
    public final HabitEditViewModel viewModel;

    public ClearHabitStateCoroutine(HabitEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object habit, Object continuation) {
        ClearHabitStateCoroutine coroutine = (ClearHabitStateCoroutine) t(habit, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation completion) {
        ClearHabitStateCoroutine clearHabitStateCoroutine = new ClearHabitStateCoroutine(viewModel, completion);
        clearHabitStateCoroutine.value = obj;
        return clearHabitStateCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        // Called before any write, so if it throws, neither flow changes.
        CardComponentsKt.throwOnFailure(obj);
        Object value = this.value;
        HabitEditViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.challengeFlow;
        Object v4;
        // The new value does not depend on the old one, so the loop only repeats when another
        // writer changed the flow between getValue and compareAndSet.
        do {
            v4 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(v4, value));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
        Object v1;
        // This loop runs after the first, so a collector of both flows can briefly see
        // challengeFlow updated while reminderFlow still holds its old value.
        do {
            mutableStateFlow2 = viewModel.reminderFlow;
            v1 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(v1, value));
        return Unit.INSTANCE;
    }
}
