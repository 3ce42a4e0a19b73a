/*
 * Continuation that resumes a suspended step call on the held SuspendStepper. Each resume stores
 * the result, sets the top bit of label, and re-enters step with a null first argument and this
 * continuation.
 */
package app.habit.edit;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHabitsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper repository;

    public LoadHabitsContinuation(SuspendStepper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return repository.step(null, this);
    }
}
