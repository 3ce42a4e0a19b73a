/*
 * Builds the task list screen state. tasksState starts null and is filled by AppCalendarUpdater,
 * and calendarEvents holds the list filters that the screen callbacks change. uiState combines
 * both of these with a mapped task flow and the user profile flow.
 */
package app.tasks2;

import androidx.lifecycle.ViewModel;

import app.challenge7.ChallengeSuspendLambda;
import app.state.TasksUiStateCombiner;
import app.sync.ToDoFilterHolder;
import task.status.TaskListLoader;
import app.usecase.UserDataProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A class that inherits from ViewModel and manages UI-related data in a lifecycle-aware way.
 */
public final class TasksViewModel extends ViewModel {
    public final StateFlow uiState;
    public final ToDoFilterHolder calendarEvents;
    public final MutableStateFlow tasksState;
    public final TaskListLoader tasksRepository;

    public TasksViewModel(UserDataProvider dispatcherProvider, TaskListLoader tasksRepository) {
        this.tasksRepository = tasksRepository;
        ToDoFilterHolder todHolder = new ToDoFilterHolder();
        this.calendarEvents = todHolder;

        MutableStateFlow initialTasksState = StateFlowKt.MutableStateFlow(null);
        this.tasksState = initialTasksState;

        // filterNotNull holds back both inputs built from tasksState until a first non-null value
        // arrives, and combine emits only after every input has emitted. Until then, uiState stays
        // LoadingState.
        kotlinx.coroutines.flow.Flow filterFlow = resources.StringResources.filterNotNull(initialTasksState);
        // mapLatest cancels the lambda's work for an older value when a newer one arrives.
        kotlinx.coroutines.flow.Flow combinedFlow = resources.StringResources.mapLatest(resources.StringResources.filterNotNull(initialTasksState), new ChallengeSuspendLambda(null, this, 5));
        kotlinx.coroutines.flow.Flow dispContext = dispatcherProvider.observeUserProfile();
        TasksUiStateCombiner combiner = new TasksUiStateCombiner(this, null, 1);

        // Map new state to UI state
        CoroutineScope scope = resources.StringResources.viewModelScope(this);
        SharingStarted sharingStarted = app.flow.Sharing.whileSubscribed(5000L, 2);
        // The flatMapLatest lambda returns its input, so each combined value is itself a flow, and
        // only the flow from the latest combination is collected.
        this.uiState = resources.StringResources.stateIn(resources.StringResources.flatMapLatest(resources.StringResources.combine(filterFlow, todHolder.filterFlow, combinedFlow, dispContext, combiner), (kotlin.jvm.functions.Function2) (states, continuation) -> states), scope, sharingStarted, LoadingState.INSTANCE);
    }
}
