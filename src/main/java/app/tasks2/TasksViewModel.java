package app.tasks2;

import androidx.lifecycle.d0_2;

import app.challenge7.ChallengeSuspendLambda;
import app.state.TasksUiStateCombiner;
import app.sync.ToDoFilterHolder;
import task.status.TaskListLoader;
import app.user.UserProfileRepository;

import t5.z_2;

import w5.E_2;
import w5.J_2;
import w5.N_2;
import w5.Y_2;

/**
 * A class that inherits from ViewModel and manages UI-related data in a lifecycle-aware way.
 */
public final class TasksViewModel extends d0_2 {
    /**
     * tasksState starts null. uiState combines four sources: tasksState, the filter holder's flow,
     * a flow derived from tasksState, and the profile source.
     */
    public final E_2 uiState;
    public final ToDoFilterHolder calendarEvents;
    public final Y_2 tasksState;
    public final TaskListLoader tasksRepository;

    public TasksViewModel(UserProfileRepository dispatcherProvider, TaskListLoader tasksRepository) {
        this.tasksRepository = tasksRepository;
        ToDoFilterHolder todHolder = new ToDoFilterHolder();
        this.calendarEvents = todHolder;

        Y_2 initialTasksState = J_2.b(null);
        this.tasksState = initialTasksState;

        Y3.x_2 filterFlow = o5.h_2.B1(initialTasksState);
        // tasksState feeds two sources: directly through filterFlow, and mapped through
        // ChallengeSuspendLambda here.
        x5.o_2 combinedFlow = o5.h_2.m3(o5.h_2.B1(initialTasksState), new ChallengeSuspendLambda(null, this, 5));
        T2.k_2 dispContext = dispatcherProvider.observeProfile();
        TasksUiStateCombiner combiner = new TasksUiStateCombiner(this, null, 1);

        // Map new state to UI state
        z_2 scope = o5.h_2.m2(this);
        N_2 sharingStarted = N_2.a(5000L, 2);
        // LoadingState.INSTANCE is passed as the last argument; TaskProgressViewModel passes null
        // in the same position.
        this.uiState = o5.h_2.f3(o5.h_2.c1(filterFlow, todHolder.filterFlow, combinedFlow, dispContext, combiner), scope, sharingStarted, LoadingState.INSTANCE);
    }
}
