/*
 * Computes a task's completion fraction as a coroutine body: invoke builds a fresh instance
 * through create and runs invokeSuspend, which returns the fraction boxed as a Float without
 * suspending.
 */
package task.status;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import model.Task;
import model.TaskProgress;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.value.Unit;

public final class ProgressFractionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The task whose fraction is computed, set at construction and copied into each instance that
     * create makes.
     */
    public final Task $this_progressFraction;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressFractionCoroutine) this.create(
                (CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(
            Object value, Continuation completion) {
        Task $this$getProgressFraction = this.$this_progressFraction;
        Continuation continuation = completion;

        return new ProgressFractionCoroutine($this$getProgressFraction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure($result);
        float fraction;
        TaskProgress progress = this.$this_progressFraction.progress;
        if (progress == null) {
            // Without progress counts, a true completed flag maps to 1 and false or null maps to
            // 0.
            fraction = CardComponentsKt.areEqual(this.$this_progressFraction.completed, true) ? 1.0F : 0.0F;
        } else {
            // Done 3 of total 4 gives 0.75; with total 0 the float division does not throw but
            // gives NaN when done is 0 and Infinity otherwise.
            fraction = (float) progress.done / (float) progress.total;
        }

        return new Float(fraction);
    }

    public ProgressFractionCoroutine(Task task, Continuation completion) {
        // Arity 2 matches the two-argument invoke taking a scope and a continuation.
        super(2, completion);
        this.$this_progressFraction = task;
    }
}
