/*
 * Classifies a task as COMPLETED, MISSED or PENDING from its progress, its completed flag, an
 * overdue flag and a given progress fraction. It runs as a coroutine body that returns without
 * suspending. invoke creates a fresh copy holding the same values and runs it.
 */
package task.status;

import kotlin.coroutines.Continuation;
import app.errors.IllegalStateError;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import model.Task;
import model.TaskProgress;
import app.alarm.target.ProgressStatus;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.value.Unit;

public final class TaskStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These inputs are set at construction and copied unchanged into each instance that create
     * builds; the fraction is read only when the task has progress.
     */
    public final Task $this_taskStatus;
    public final boolean $isOverdue;
    public final float $progressFraction;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskStatusCoroutine) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(
            Object value, Continuation completion) {
        Task $this$getTaskStatus = this.$this_taskStatus;
        boolean $isOverdue = this.$isOverdue;
        float $progressFraction = this.$progressFraction;
        Continuation continuation = completion;

        return new TaskStatusCoroutine($this$getTaskStatus, $isOverdue, $progressFraction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure($result);
        TaskProgress p = this.$this_taskStatus.progress;
        boolean isOverdue = this.$isOverdue;
        // Without progress counts the completed flag decides first: true gives COMPLETED, and
        // false gives MISSED whatever the overdue flag says. Only a null flag reaches the overdue
        // check.
        if (p == null) {
            Boolean c = this.$this_taskStatus.completed;
            if (CardComponentsKt.areEqual(c, true)) {
                return ProgressStatus.COMPLETED;
            }
            if (CardComponentsKt.areEqual(c, false)) {
                return ProgressStatus.MISSED;
            }
            if (c != null) {
                throw new IllegalStateError(0);
            }
            if (isOverdue) {
                return ProgressStatus.MISSED;
            }
            if (isOverdue) {
                throw new IllegalStateError(0);
            }
        } else {
            // Exact comparison with 1.0F: a fraction of 1.0 gives COMPLETED even when overdue,
            // while 0.75 gives MISSED if overdue and PENDING otherwise.
            if (this.$progressFraction == 1.0F) {
                return ProgressStatus.COMPLETED;
            }
            if (isOverdue) {
                return ProgressStatus.MISSED;
            }
            if (isOverdue) {
                throw new IllegalStateError(0);
            }
        }

        // Reached when the task is neither completed nor overdue, for example completed null with
        // isOverdue false, or fraction 0.5 with isOverdue false.
        return ProgressStatus.PENDING;
    }

    public TaskStatusCoroutine(Task task, boolean isOverdue, float progressFraction, Continuation completion) {
        // Arity 2 matches the two-argument invoke taking a scope and a continuation.
        super(2, completion);
        this.$this_taskStatus = task;
        this.$isOverdue = isOverdue;
        this.$progressFraction = progressFraction;
    }
}
