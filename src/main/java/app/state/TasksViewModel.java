/*
 * Holds the task settings state and the flows derived from it. Two MutableStateFlows start as
 * null, and read-only views of each feed a MappingFlow. Three IndexedFlowMappers over uiState
 * differ only in their index. The updaters in this package publish edits to uiState with
 * compareAndSet, and setTaskTitle checks titles through eventBus.
 */
package app.state;

import app.alarm.target.TaskId;
import app.input.EventBus;
import app.profile.MappingFlow;
import app.tasks.TaskRepository;
import resources.StringResources;
import app.ui.CardComponentsKt;

public final class TasksViewModel implements TasksHost {
    public final TaskId preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow<TaskSettingData> tasksState;
    public final TaskRepository tasksRepository;
    /**
     * Starts as null; while it stays null, every updater leaves it null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<TaskSettingData> uiState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final MappingFlow selectedTaskFlow;
    public final MappingFlow reminderFlow;
    public final IndexedFlowMapper filterFlow;
    public final IndexedFlowMapper sortFlow;
    public final IndexedFlowMapper searchFlow;

    public final EventBus eventBus;

    public TasksViewModel(TaskRepository tasksRepository, kotlinx.coroutines.CoroutineScope scope, TaskId preferences) {
        kotlinx.coroutines.flow.MutableStateFlow tasksStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        // A null repository or scope throws here; preferences is stored without a check.
        CardComponentsKt.checkNotNullParameter("tasksRepository", tasksRepository);
        CardComponentsKt.checkNotNullParameter("scope", scope);

        this.tasksRepository = tasksRepository;
        this.scope = scope;
        this.preferences = preferences;

        this.tasksState = tasksStateFlow;
        this.uiState = uiStateFlow;
        // asStateFlow exposes read-only views, so consumers of these mappings cannot write either
        // state.
        this.selectedTaskFlow = new MappingFlow(kotlinx.coroutines.flow.FlowKt.asStateFlow(tasksStateFlow), 30);
        this.reminderFlow = new MappingFlow(kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateFlow), 30);

        // All three share the same source and use indexes 0, 1 and 2, so each wraps collectors in
        // a different ValidityFilter variant.
        this.filterFlow = new IndexedFlowMapper(StringResources.asMappingFlow(uiState), this, 0);
        this.sortFlow = new IndexedFlowMapper(StringResources.asMappingFlow(uiState), this, 1);
        this.searchFlow = new IndexedFlowMapper(StringResources.asMappingFlow(uiState), this, 2);

        this.eventBus = new EventBus();

    }
}
