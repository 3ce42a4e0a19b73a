/*
 * Stores resume state for SuspendStepper.step, keeping the resumed value in result and the
 * position in label.
 */
package app.sync;

import app.coroutine.SuspendStepper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStepper source;
    public int label;

    public RepositoryContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.source = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then calls step again with a null argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.step(null, this);
    }
}
