package app.habit.edit;

import app.habit.Habit;

/**
 * Each run writes the captured habit into viewModel.habitFlow and replaces whatever was there.
 */
public final class HabitStateUpdateCoroutine extends c5.i_2 implements i5.e_2 {
    public final HabitEditViewModel viewModel;
    public final Habit habit;

    public HabitStateUpdateCoroutine(Habit habit, HabitEditViewModel viewModel, a5.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.habit = habit;
    }

    @Override
    public final Object m(Object completionSignal, Object continuation) {
        HabitStateUpdateCoroutine coroutine = (HabitStateUpdateCoroutine) t(completionSignal,
                (a5.e_2) continuation);
        W4.l_2 unit = W4.l_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 completion) {
        return new HabitStateUpdateCoroutine(habit, viewModel, completion);
    }

    @Override
    public final Object w(Object obj) {
        G4.j_2.a4(obj);
        w5.Y_2 mutableStateFlow = this.viewModel.habitFlow;
        Object value;
        // Retries k against a fresh read until it succeeds. The new value never depends on the old
        // one.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, habit));
        return W4.l_2.a;
    }
}
