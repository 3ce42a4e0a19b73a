package app.habit.edit;

/**
 * Started with a scope as the first argument. t stores that scope in L$0, and w collects into it.
 */
public final class HabitLoadCoroutine extends c5.i_2 implements i5.e_2 {
    public Object L$0;
    public final EditorState this$0;

    public HabitLoadCoroutine(EditorState editorState, a5.e_2 continuation) {
        super(2, continuation);
        this.this$0 = editorState;
    }

    @Override
    public final Object m(Object completionSignal, Object continuation) {
        HabitLoadCoroutine coroutine = (HabitLoadCoroutine) t(completionSignal, (a5.e_2) continuation);
        W4.l_2 unit = W4.l_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 continuation) {
        HabitLoadCoroutine habitLoadCoroutine = new HabitLoadCoroutine(this.this$0, continuation);
        habitLoadCoroutine.L$0 = obj;
        return habitLoadCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        G4.j_2.a4(obj);
        // L$0 must hold a t5.z_2 by now, or the cast throws.
        t5.z_2 completionSignal = (t5.z_2) this.L$0;
        EditorState editorState = this.this$0;
        // follows the goal setting of the edited duration goal and collects it in this scope
        w5.d_2 goalSettingFlow = w5.J_2.d(o5.h_2.B1(editorState.durationGoalFlow),
                HabitFieldSelectorLambda.HABIT_GOAL_SETTING);
        // GoalSettingUpdateCoroutine is built with this EditorState and a null continuation.
        o5.h_2.t2(o5.h_2.F2(new GoalSettingUpdateCoroutine(editorState, null), goalSettingFlow), completionSignal);
        return W4.l_2.a;
    }
}
