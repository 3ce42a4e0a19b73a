package app.habit.edit;

/**
 * Writes the received value into challengeFlow and then into reminderFlow. Each loop retries k on
 * a fresh read until it succeeds.
 */
public final class ResetHabitStateCoroutine extends c5.i_2 implements i5.e_2 {
    public Object value;
    public final HabitEditViewModel viewModel;

    public ResetHabitStateCoroutine(HabitEditViewModel viewModel, a5.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object habit, Object continuation) {
        ResetHabitStateCoroutine coroutine = (ResetHabitStateCoroutine) t(habit, (a5.e_2) continuation);
        W4.l_2 unit = W4.l_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 completion) {
        ResetHabitStateCoroutine resetHabitStateCoroutine = new ResetHabitStateCoroutine(viewModel, completion);
        // value must be set here, because w reads it and not its own argument.
        resetHabitStateCoroutine.value = obj;
        return resetHabitStateCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        G4.j_2.a4(obj);
        Object value = this.value;
        HabitEditViewModel viewModel = this.viewModel;
        // The same value object goes to both flows.
        w5.Y_2 mutableStateFlow = viewModel.challengeFlow;
        Object v4;
        do {
            v4 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(v4, value));
        w5.Y_2 mutableStateFlow2;
        Object v1;
        do {
            mutableStateFlow2 = viewModel.reminderFlow;
            v1 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.k(v1, value));
        return W4.l_2.a;
    }
}
