/*
 * Continuation used when loading habits resumes. It stores the resumed result and label and passes
 * itself back to the repository's step, which reads both. The top label bit is set before each
 * step.
 */
package habit.ui;

import app.coroutine.SuspendStepper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadHabitsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper repository;

    public LoadHabitsContinuation(SuspendStepper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed
        label |= 0x80000000;
        // The null first argument and this continuation are passed on every resume, and step's
        // return value is returned unchanged.
        return repository.step(null, this);
    }
}
