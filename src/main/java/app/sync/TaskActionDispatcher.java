/*
 * One-argument callback that routes a TaskId to a TaskProgressViewModel action chosen by variant.
 * Variants 0, 1 and 2 launch complete, reopen and delete coroutines, and any other value except 3
 * launches a start coroutine, all in the view model's scope. Variant 3 sets userProfileState to
 * the id directly, and ResetProgressAction variant 0 clears it again. invoke only casts the
 * argument and hands it to dispatchTask.
 */
package app.sync;

import kotlin.jvm.internal.Lambda;

import app.alarm.target.TaskId;

import coroutines.CoroutineScopes;

import kotlin.jvm.functions.Function1;

import app.tasks2.CompleteTaskSuspend;
import app.tasks2.DeleteTaskSuspend;
import app.tasks2.ReopenTaskSuspend;
import app.tasks2.StartTaskSuspend;
import app.tasks2.TaskProgressContract;
import app.tasks2.TaskProgressViewModel;

import app.ui.CardComponentsKt;

import util.value.Unit;

public final class TaskActionDispatcher extends Lambda implements Function1 {
    public final int variant;
    public final TaskProgressContract target;

    public TaskActionDispatcher(TaskProgressContract taskProgressContract, int i) {
        super(1);
        this.variant = i;
        this.target = taskProgressContract;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.instance;
        // All five branches run the same cast and call, and an argument that is not a TaskId
        // throws ClassCastException here.
        switch (this.variant) {
            case 0:
                dispatchTask((TaskId) obj);
                return unit;
            case 1:
                dispatchTask((TaskId) obj);
                return unit;
            case 2:
                dispatchTask((TaskId) obj);
                return unit;
            case 3:
                dispatchTask((TaskId) obj);
                return unit;
            default:
                dispatchTask((TaskId) obj);
                return unit;
        }
    }

    public final void dispatchTask(TaskId taskId) {
        int i = this.variant;
        TaskProgressContract taskProgressContract = this.target;
        // Each case checks taskId, casts the target and calls getClass(). A target that is not a
        // TaskProgressViewModel fails the cast, and a null target fails with NullPointerException
        // before any launch.
        switch (i) {
            case 0:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                TaskProgressViewModel taskProgressViewModel = (TaskProgressViewModel) taskProgressContract;
                taskProgressViewModel.getClass();
                CoroutineScopes.launch(taskProgressViewModel.coroutineScope, null, null, new CompleteTaskSuspend(taskId, taskProgressViewModel, null), 3);
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                TaskProgressViewModel taskProgressViewModel2 = (TaskProgressViewModel) taskProgressContract;
                taskProgressViewModel2.getClass();
                CoroutineScopes.launch(taskProgressViewModel2.coroutineScope, null, null, new ReopenTaskSuspend(taskId, taskProgressViewModel2, null), 3);
                return;
            case 2:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                TaskProgressViewModel taskProgressViewModel3 = (TaskProgressViewModel) taskProgressContract;
                taskProgressViewModel3.getClass();
                CoroutineScopes.launch(taskProgressViewModel3.coroutineScope, null, null, new DeleteTaskSuspend(taskId, taskProgressViewModel3, null), 3);
                return;
            case 3:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                TaskProgressViewModel taskProgressViewModel4 = (TaskProgressViewModel) taskProgressContract;
                taskProgressViewModel4.getClass();
                // This is the only case that launches no coroutine, so the id is written before
                // invoke returns.
                taskProgressViewModel4.userProfileState.setValue(taskId);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                TaskProgressViewModel taskProgressViewModel5 = (TaskProgressViewModel) taskProgressContract;
                taskProgressViewModel5.getClass();
                // The default branch catches every variant outside 0 to 3, so for example variant
                // 7 starts the task rather than failing.
                CoroutineScopes.launch(taskProgressViewModel5.coroutineScope, null, null, new StartTaskSuspend(taskId, taskProgressViewModel5, null), 3);
                return;
        }
    }
}
