/*
 * Holds the progress of one task being worked on. TaskSaveCollector writes the loaded TaskProgress
 * into calendarState and progressState, setTaskChecked edits the checklist in progressState, and
 * uiState combines the two through ChallengeSuspendLambda. userProfileState holds the selected
 * TaskId, which the screen callbacks set and clear. Task coroutines started from the screen run in
 * the injected coroutineScope, while uiState and SelectedTaskObserver run in viewModelScope.
 */
package app.tasks2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.alarm.target.TaskId;
import app.challenge7.ChallengeSuspendLambda;
import app.tasks.TaskRepository;
import app.tasks.TaskChecklist;
import app.tasks.ChecklistItem;
import app.progress.TaskProgress;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;

public final class TaskProgressViewModel extends ViewModel implements TaskProgressContract {
    public final CoroutineScope coroutineScope;
    public final TaskRepository tasksRepository;
    /**
     * Starts null; ScreenCallbacks index 8 writes a TaskId into it, and ScreenActionCallback index
     * 3 writes null back.
     */
    public final MutableStateFlow userProfileState;
    /**
     * Keeps the progress as it was first loaded, while progressState receives each checklist edit,
     * so the two can differ after setTaskChecked.
     */
    public final MutableStateFlow calendarState;
    public final MutableStateFlow progressState;
    public final StateFlow uiState;

    public TaskProgressViewModel(CoroutineScope coroutineScope, TaskRepository tasksRepository) {
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("tasksRepository", tasksRepository);
        this.coroutineScope = coroutineScope;
        this.tasksRepository = tasksRepository;
        this.userProfileState = StateFlowKt.MutableStateFlow(null);
        this.calendarState = StateFlowKt.MutableStateFlow(null);
        this.progressState = StateFlowKt.MutableStateFlow(null);
        // The combined state starts as null and is shared in viewModelScope, not in the injected
        // coroutineScope.
        this.uiState = resources.StringResources.stateIn(resources.StringResources.combine(this.calendarState, this.progressState, new ChallengeSuspendLambda(this, null, 4)), resources.StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);

        CoroutineScopes.launch(resources.StringResources.viewModelScope(this), null, null, new SelectedTaskObserver(this, null), 3);
    }

    /**
     * Checks or unchecks one checklist item by position. A null progressState breaks out of the
     * loop and throws IllegalStateException, and an index outside the item list throws from the
     * list access. For example, items [a off, b off] with setTaskChecked(1, true) yield [a off, b
     * on] under the same task id and name.
     */
    public final void setTaskChecked(int index, boolean checked) {
        Object value = null;
        MutableStateFlow scheduleState;
        do {
            scheduleState = this.progressState;
            value = scheduleState.getValue();
            TaskProgress state = (TaskProgress) value;
            if (state == null) break;
            TaskChecklist checklist = state.checklist;
            // toMutableList returns a new list, so the checklist held by the current state is left
            // as it is, and a fresh TaskProgress is built on each pass.
            ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(checklist.items);
            arrayList.set(index, ChecklistItem.copy((ChecklistItem) checklist.items.get(index), null, checked, 3));
            TaskChecklist updatedChecklist = new TaskChecklist(arrayList);
            TaskId taskId = state.taskId;
            CardComponentsKt.checkNotNullParameter("taskId", taskId);
            String str = state.taskName;
            CardComponentsKt.checkNotNullParameter("taskName", str);
            TaskProgress newState = new TaskProgress(taskId, str, updatedChecklist);
            // If another writer replaced the state since it was read, the loop reads again and
            // applies the change to the newer value.
            if (scheduleState.compareAndSet(value, newState)) {
                return;
            }
        } while (true);
        throw new IllegalStateException("Required value was null.".toString());
    }
}
