/*
 * Coroutine body run for each Task it receives. It combines the task's name and checklist with the
 * TaskId fixed at construction into a TaskProgress, then writes that same object into both
 * calendarState and progressState of TaskProgressViewModel. The Task for each call travels in
 * dueAt, which create sets.
 */
package app.tasks2;

import app.alarm.target.TaskId;
import app.tasks.TaskChecklist;
import model.Task;
import app.progress.TaskProgress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.CardComponentsKt;

public final class TaskSaveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * TaskId copied into every TaskProgress this collector builds.
     */
    public final TaskId repository;
    public final TaskProgressViewModel viewModel;
    public Object dueAt;

    public TaskSaveCollector(TaskId taskId, TaskProgressViewModel taskProgressViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = taskId;
        this.viewModel = taskProgressViewModel;
    }

    @Override
    public final Object invoke(Object task, Object obj2) {
        // Each call builds a fresh collector holding this task, so no task's data carries over to
        // the next call. The result of invokeSuspend is discarded and Unit is returned.
        TaskSaveCollector collector = (TaskSaveCollector) create((Task) task, (Continuation) obj2);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaskSaveCollector collector = new TaskSaveCollector(this.repository, this.viewModel, continuation);
        collector.dueAt = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        Task task = (Task) this.dueAt;
        String str = task.name;
        TaskChecklist checklist = task.checklist;
        // A task without a checklist stops the collection with IllegalStateException, and neither
        // state flow is written in that case.
        if (checklist == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        TaskId taskId = this.repository;
        TaskProgress progress = new TaskProgress(taskId, str, checklist);

        TaskProgressViewModel taskProgressViewModel = this.viewModel;
        MutableStateFlow scheduleState = taskProgressViewModel.calendarState;
        // Both flows receive the same progress, so after a load the pair stays in step until
        // setTaskChecked edits progressState alone.
        scheduleState.setValue(progress);

        MutableStateFlow scheduleState2 = taskProgressViewModel.progressState;
        scheduleState2.setValue(progress);

        return Unit.INSTANCE;
    }
}
