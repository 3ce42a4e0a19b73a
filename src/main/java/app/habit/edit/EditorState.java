/*
 * Holds the editor's goal and sync state as mutable state flows and exposes read-only views of
 * them. Writers set numericGoalFlow, durationGoalFlow and syncStateFlow. Readers get
 * syncStateView, plus combinedDurationFlow and combinedGoalFlow, both of which are derived from
 * durationGoalFlow. The instance passes itself to TransformFlow as that flow's DaoLoader.
 */
package app.habit.edit;

import app.flow.TransformFlow;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import events.EventChannel;
import resources.StringResources;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditorState implements DaoLoader {

    public final CoroutineScope scope;

    public final MutableStateFlow numericGoalFlow;
    public final MutableStateFlow durationGoalFlow;
    public final MutableStateFlow syncStateFlow;
    public final EventChannel eventChannel;
    public final MappingFlow combinedDurationFlow;
    public final StateFlow syncStateView;
    public final TransformFlow combinedGoalFlow;

    public EditorState(CoroutineScope scope) {
        // Rejects a null scope before any flow is created.
        CardComponentsKt.checkNotNullParameter("scope", scope);
        this.scope = scope;

        // Internal (mutable) state flows
        this.numericGoalFlow = StateFlowKt.MutableStateFlow(null);
        this.durationGoalFlow = StateFlowKt.MutableStateFlow(null);
        // Sync state starts at ItemKind.NORMAL, so syncStateView has a value from the first read.
        // Both goal flows start at null.
        this.syncStateFlow = StateFlowKt.MutableStateFlow(ItemKind.NORMAL);
        this.eventChannel = new EventChannel();

        // Public read-only views — cold (mapped) or state-flow snapshot
        this.combinedDurationFlow = StringResources.toMappingFlow(kotlinx.coroutines.flow.FlowKt.asStateFlow(this.durationGoalFlow));
        this.syncStateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.syncStateFlow);

        MappingFlow durationView = StringResources.toMappingFlow(kotlinx.coroutines.flow.FlowKt.asStateFlow(this.durationGoalFlow));
        // Builds a second mapped view of durationGoalFlow instead of reusing combinedDurationFlow.
        // This line runs last, so every other field is already set when this instance is handed to
        // TransformFlow.
        this.combinedGoalFlow = new TransformFlow(durationView, 6, this);
    }
}
