package app.tasks2;

import androidx.lifecycle.d0_2;

import java.util.ArrayList;

import app.alarm.target.TaskId;
import app.challenge7.ChallengeSuspendLambda;
import app.tasks.TaskRepository;
import app.model.Checklist;
import app.model.ChecklistItem;
import app.progress.TaskProgress;

import t5.B_2;
import t5.z_2;

import w5.E_2;
import w5.J_2;
import w5.N_2;
import w5.Y_2;

/**
 * calendarState and progressState both start null. uiState is derived from the two of them
 * together.
 */
public final class TaskProgressViewModel extends d0_2 implements TaskProgressContract {
    public final z_2 coroutineScope;
    public final TaskRepository tasksRepository;
    public final Y_2 userProfileState;
    public final Y_2 calendarState;
    public final Y_2 progressState;
    public final E_2 uiState;

    public TaskProgressViewModel(z_2 coroutineScope, TaskRepository tasksRepository) {
        G4.j_2.X1("coroutineScope", coroutineScope);
        G4.j_2.X1("tasksRepository", tasksRepository);
        this.coroutineScope = coroutineScope;
        this.tasksRepository = tasksRepository;
        this.userProfileState = J_2.b(null);
        this.calendarState = J_2.b(null);
        this.progressState = J_2.b(null);
        this.uiState = o5.h_2.f3(o5.h_2.K1(this.calendarState, this.progressState, new ChallengeSuspendLambda(this, null, 4)), o5.h_2.m2(this), N_2.a(5000L, 2), null);

        // Starts SelectedTaskObserver as soon as the view model is built.
        B_2.D(o5.h_2.m2(this), null, null, new SelectedTaskObserver(this, null), 3);
    }

    /**
     * Sets the checked flag of one checklist item in progressState. Throws IllegalStateException
     * when progressState is null. index must lie within the checklist, or the list access throws.
     */
    public final void setTaskChecked(int index, boolean checked) {
        Object value = null;
        Y_2 scheduleState;
        // Each pass rebuilds the new state from the value just read. It tries again from a fresh
        // read whenever k returns false.
        do {
            scheduleState = this.progressState;
            value = scheduleState.getValue();
            TaskProgress state = (TaskProgress) value;
            if (state == null) break;
            Checklist checklist = state.checklist;
            ArrayList arrayList = X4.q_2.U0(checklist.items);
            arrayList.set(index, ChecklistItem.copy((ChecklistItem) checklist.items.get(index), null, checked, 3));
            Checklist updatedChecklist = new Checklist(arrayList);
            TaskId taskId = state.taskId;
            G4.j_2.X1("taskId", taskId);
            String str = state.taskName;
            G4.j_2.X1("taskName", str);
            TaskProgress newState = new TaskProgress(taskId, str, updatedChecklist);
            if (scheduleState.k(value, newState)) {
                return;
            }
        } while (true);
        throw new IllegalStateException("Required value was null.".toString());
    }
}
