package app.challenge5;

import a5.Continuation;
import app.coroutine.SuspendStepper;
import c5.SuspendLambdaBase;

/**
 * Keeps the resumed result and the resume point of repository.step between suspensions.
 */
public final class SyncContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final SuspendStepper repository;

    public SyncContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepper;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling step again with this same continuation.
        return this.repository.step(null, this);
    }
}
