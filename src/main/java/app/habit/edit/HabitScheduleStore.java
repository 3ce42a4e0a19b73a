/*
 * Keeps a habit's schedule-editing state, tied to a coroutine scope, in four mutable state flows.
 * These are a habit id and a schedule, both starting null, a loading flag starting false, and a
 * period type starting NORMAL. Three of them are exposed as read-only StateFlow views. Three
 * HabitFlowCollector sources read the schedule flow through filterNotNull and pass this store
 * along with their stage; the third also uses distinctUntilChangedBy, keyed by
 * SCHEDULE_GOAL_SETTING.
 */
package app.habit.edit;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import resources.StringResources;

import app.ui.CardComponentsKt;

public final class HabitScheduleStore implements HabitScheduleMarker {
    public final CoroutineScope scope;
    public final EditorState initialState;
    public final boolean enabled;
    public final MutableStateFlow habitIdFlow;
    public final MutableStateFlow scheduleFlow;
    public final MutableStateFlow loadingFlag;
    public final MutableStateFlow periodTypeFlow;
    public final StateFlow scheduleStateFlow;
    public final StateFlow periodTypeStateFlow;
    public final StateFlow loadingStateFlow;
    public final HabitFlowCollector scheduleSource;
    public final HabitFlowCollector startSource;
    public final HabitFlowCollector periodSource;

    public HabitScheduleStore(CoroutineScope coroutineScope, EditorState editorState, boolean z) {
        CardComponentsKt.checkNotNullParameter("scope", coroutineScope);
        this.scope = coroutineScope;
        this.initialState = editorState;
        this.enabled = z;
        this.habitIdFlow = StateFlowKt.MutableStateFlow(null);
        this.scheduleFlow = StateFlowKt.MutableStateFlow(null);
        this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.periodTypeFlow = StateFlowKt.MutableStateFlow(ItemKind.NORMAL);
        // These views share state with the mutable flows, so writes to scheduleFlow,
        // periodTypeFlow or loadingFlag show up here; habitIdFlow has no view.
        this.scheduleStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.scheduleFlow);
        this.periodTypeStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.periodTypeFlow);
        this.loadingStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loadingFlag);
        // The sources are built last because they capture this and scheduleFlow, which must
        // already be assigned. Each one is cold, so every collect starts its own subscription to
        // scheduleFlow.
        this.scheduleSource = new HabitFlowCollector(StringResources.filterNotNull(this.scheduleFlow), this, 0);
        this.startSource = new HabitFlowCollector(StringResources.filterNotNull(this.scheduleFlow), this, 1);
        this.periodSource = new HabitFlowCollector(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(StringResources.filterNotNull(this.scheduleFlow), HabitFieldSelectorLambda.SCHEDULE_GOAL_SETTING), this, 2);
    }
}
