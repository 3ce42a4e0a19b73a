package app.habit.edit;

import app.flow.TransformFlow;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;
import concurrency.CompletionSignal;
import events.EventChannel;
import flowutil.StringResources;
import stateflow.MutableStateFlow;
import stateflow.ReadOnlyStateFlow;
import stateflow.StateFlows;

/**
 * Holds the editor's goal and sync state. It passes itself to combinedGoalFlow, which is why that
 * flow is built last.
 */
public final class EditorState implements DaoLoader {

    public final CompletionSignal scope;

    public final MutableStateFlow numericGoalFlow;
    public final MutableStateFlow durationGoalFlow;
    public final MutableStateFlow syncStateFlow;
    public final EventChannel eventChannel;
    public final MappingFlow combinedDurationFlow;
    public final ReadOnlyStateFlow syncStateView;
    public final TransformFlow combinedGoalFlow;

    public EditorState(CompletionSignal scope) {
        CardComponentsKt.checkNotNullParameter("scope", scope);
        this.scope = scope;

        // Internal (mutable) state flows
        this.numericGoalFlow = StateFlows.mutableStateFlowOf(null);
        this.durationGoalFlow = StateFlows.mutableStateFlowOf(null);
        // Sync state starts at ItemKind.NORMAL and is never null, unlike the two goal flows.
        this.syncStateFlow = StateFlows.mutableStateFlowOf(ItemKind.NORMAL);
        this.eventChannel = new EventChannel();

        // Public read-only views — cold (mapped) or state-flow snapshot
        this.combinedDurationFlow = StringResources.toMappingFlow(new ReadOnlyStateFlow(this.durationGoalFlow));
        this.syncStateView = new ReadOnlyStateFlow(this.syncStateFlow);

        MappingFlow durationView = StringResources.toMappingFlow(new ReadOnlyStateFlow(this.durationGoalFlow));
        this.combinedGoalFlow = new TransformFlow(durationView, 6, this);
    }
}
