/*
 * Keeps the numeric goal, duration goal and goal type as three nullable state flows. It combines
 * them into combinedGoalFlow with a StateCombineContinuation, then wraps that in goalFlow with
 * this instance attached. Every flow starts at null, so consumers see null parts until a value is
 * written.
 */
package app.habit.edit;

import app.flow.TransformFlow;
import app.habits.ui.StateCombineContinuation;
import app.profile.MappingFlow;
import events.EventChannel;
import resources.StringResources;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GoalEditState {
    public final MutableStateFlow goalNumericFlow;
    public final MutableStateFlow goalDurationFlow;
    public final MutableStateFlow goalTypeFlow;
    public final EventChannel eventChannel;
    public final TransformFlow combinedGoalFlow;
    public final TransformFlow goalFlow;

    public GoalEditState() {
        this.goalNumericFlow = StateFlowKt.MutableStateFlow(null);
        this.goalDurationFlow = StateFlowKt.MutableStateFlow(null);
        this.goalTypeFlow = StateFlowKt.MutableStateFlow(null);
        this.eventChannel = new EventChannel();
        MappingFlow toMappingFlow = StringResources.toMappingFlow(this.goalNumericFlow);
        MappingFlow toMappingFlow2 = StringResources.toMappingFlow(this.goalDurationFlow);
        // The numeric and duration flows go through toMappingFlow before combine. goalTypeFlow is
        // passed as it is.
        this.combinedGoalFlow = StringResources.combine(toMappingFlow, toMappingFlow2, this.goalTypeFlow, new StateCombineContinuation(1, null));
        this.goalFlow = new TransformFlow(this.combinedGoalFlow, 7, this);
    }
}
