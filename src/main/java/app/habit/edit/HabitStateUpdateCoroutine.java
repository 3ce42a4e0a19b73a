/*
 * Replaces the habit held in the view model's habitFlow with the Habit captured at construction. t
 * ignores its argument and copies the captured habit and view model into a fresh instance. m runs
 * w at once, and w returns Unit after the write without suspending.
 */
package app.habit.edit;

import app.habit.Habit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class HabitStateUpdateCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    public final HabitEditViewModel viewModel;
    public final Habit habit;

    public HabitStateUpdateCoroutine(Habit habit, HabitEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.habit = habit;
    }

    @Override
    public final Object m(Object completionSignal, Object continuation) {
        HabitStateUpdateCoroutine coroutine = (HabitStateUpdateCoroutine) t(completionSignal,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation completion) {
        return new HabitStateUpdateCoroutine(habit, viewModel, completion);
    }

    @Override
    public final Object w(Object obj) {
        CardComponentsKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.habitFlow;
        Object value;
        do {
            // The new value does not depend on the old one, so the loop only repeats if another
            // writer changes habitFlow between the read and compareAndSet.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, habit));
        return Unit.INSTANCE;
    }
}
