/*
 * Starts a collector, in a given coroutine scope, that runs GoalSettingUpdateCoroutine on each
 * change of the goal setting inside EditorState.durationGoalFlow. t keeps its argument, the scope,
 * in L$0, and m runs w at once. w only wires up and launches the flow, so it returns Unit without
 * waiting for any value.
 */
package app.habit.edit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class HabitLoadCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    /**
     * The scope passed to t. w casts it to CoroutineScope, so any other argument fails there.
     */
    public Object L$0;
    public final EditorState this$0;

    public HabitLoadCoroutine(EditorState editorState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorState;
    }

    @Override
    public final Object m(Object completionSignal, Object continuation) {
        HabitLoadCoroutine coroutine = (HabitLoadCoroutine) t(completionSignal, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        HabitLoadCoroutine habitLoadCoroutine = new HabitLoadCoroutine(this.this$0, continuation);
        habitLoadCoroutine.L$0 = obj;
        return habitLoadCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        CardComponentsKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope completionSignal = (kotlinx.coroutines.CoroutineScope) this.L$0;
        EditorState editorState = this.this$0;
        // follows the goal setting of the edited duration goal and collects it in this scope
        kotlinx.coroutines.flow.Flow goalSettingFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(resources.StringResources.filterNotNull(editorState.durationGoalFlow),
                HabitFieldSelectorLambda.HABIT_GOAL_SETTING);
        resources.StringResources.launchIn(resources.StringResources.onEach(new GoalSettingUpdateCoroutine(editorState, null), goalSettingFlow), completionSignal);
        return Unit.INSTANCE;
    }
}
