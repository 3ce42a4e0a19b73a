/*
 * Resumption object for SuspendStepper.step: it keeps the resumed value and a label, then hands
 * itself back to step so step can read both.
 */
package app.habits.ui;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendStepper repository;

    public RepositoryContinuation(SuspendStepper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before the same object re-enters step.
        label |= Integer.MIN_VALUE;
        return repository.step(null, this);
    }
}
