/*
 * Minimal resumable state for SuspendStepper.resume: only the resumed value and a label.
 * invokeSuspend records the value, sets label's sign bit and re-enters the owner with a null first
 * argument.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.SuspendStepper;

public final class ProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper owner;

    public ProgressContinuation(SuspendStepper flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
