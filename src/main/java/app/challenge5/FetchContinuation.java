/*
 * Keeps the resume value and label of a suspended SuspendStepper.step call. invokeSuspend stores
 * the value, sets the sign bit of label and calls step(null, this) again, so step resumes from
 * this state.
 */
package app.challenge5;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendStepper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper repository;

    public FetchContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepper;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.step(null, this);
    }
}
