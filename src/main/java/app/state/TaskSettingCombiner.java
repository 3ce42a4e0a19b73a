/*
 * Six-argument suspend lambda used as the combine transform: each call takes five latest values
 * plus a continuation and returns a SuccessState at once. existingTask is read from the view
 * model's taskId on each call; the other fields come straight from the arguments.
 */
package app.state;

import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.Task;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

/**
 * TaskSettingCombiner — Combines the task settings flows into a SuccessState.
 */
public final class TaskSettingCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Task initialTask;
    public Task task;
    public boolean isDatesValid;
    public boolean anyChangesMade;
    public boolean canSave;
    public final TaskSettingViewModel viewModel;

    public TaskSettingCombiner(TaskSettingViewModel viewModel, Continuation completion) {
        super(6, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        Task initial = (Task) o;
        Task current = (Task) o2;
        // Arguments 3 to 5 are unboxed from Boolean, so a null there throws NullPointerException.
        boolean datesValid = (Boolean) o3;
        boolean changesMade = (Boolean) o4;
        boolean savable = (Boolean) o5;
        Continuation completion = (Continuation) o6;
        // A fresh combiner per call keeps values from different emissions apart.
        TaskSettingCombiner combiner = new TaskSettingCombiner(viewModel, completion);
        combiner.initialTask = initial;
        combiner.task = current;
        combiner.isDatesValid = datesValid;
        combiner.anyChangesMade = changesMade;
        combiner.canSave = savable;
        return combiner.invokeSuspend(Unit.instance);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        // existingTask is true only when the view model holds a task id; a missing or "null"
        // navigation argument gives false.
        return new SuccessState(initialTask, task, isDatesValid, anyChangesMade, canSave, viewModel.taskId != null);
    }
}
