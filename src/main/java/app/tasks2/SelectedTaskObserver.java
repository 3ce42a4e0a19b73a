package app.tasks2;

import app.alarm.target.TaskId;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Follows the task the home screen selects (userProfileState): while one is selected its stored
 * task is loaded into calendarState and progressState through TaskSaveCollector, again whenever
 * the task changes; with none selected both are cleared, which closes the progress dialog.
 */
public final class SelectedTaskObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskProgressViewModel viewModel;
    public int label;

    public SelectedTaskObserver(TaskProgressViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedTaskObserver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectedTaskObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                TaskProgressViewModel model = this.viewModel;
                // collectLatest drops the previous task's collection as soon as another is selected.
                Function2<Object, Object, Object> follow = (taskId, continuation) -> follow(model, (TaskId) taskId, (Continuation) continuation);
                if (FlowKt.collectLatest(model.userProfileState, follow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // A tail call: the collection resumes the caller's continuation itself.
    private static Object follow(TaskProgressViewModel model, TaskId taskId, Continuation continuation) {
        if (taskId == null) {
            model.calendarState.setValue(null);
            model.progressState.setValue(null);
            return Unit.INSTANCE;
        }
        // A deleted task emits null; TaskSaveCollector needs a task.
        return FlowKt.collect(FlowKt.onEach(FlowKt.filterNotNull(model.tasksRepository.observeTask(taskId)), new TaskSaveCollector(taskId, model, null)), continuation);
    }
}
