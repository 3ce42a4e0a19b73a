package app.habit.edit;

/**
 * Stores the received value in challengeFlow first and then in reminderFlow. Each store retries k
 * on a fresh read until it succeeds.
 */
public final class ClearHabitStateCoroutine extends c5.i_2 implements i5.e_2 {
    public Object value;
    public final HabitEditViewModel viewModel;

    public ClearHabitStateCoroutine(HabitEditViewModel viewModel, a5.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object habit, Object continuation) {
        ClearHabitStateCoroutine coroutine = (ClearHabitStateCoroutine) t(habit, (a5.e_2) continuation);
        W4.l_2 unit = W4.l_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 completion) {
        ClearHabitStateCoroutine clearHabitStateCoroutine = new ClearHabitStateCoroutine(viewModel, completion);
        // w reads the value from this field and ignores its own argument, so it must be set here.
        clearHabitStateCoroutine.value = obj;
        return clearHabitStateCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        G4.j_2.a4(obj);
        Object value = this.value;
        HabitEditViewModel viewModel = this.viewModel;
        // Both flows end up holding the same object.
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
