/*
 * Resumption state for a SuspendStepper with no saved locals. invokeSuspend puts the incoming
 * value in result, ORs Integer.MIN_VALUE into label and hands itself back to the owner's resume,
 * passing null as the first argument.
 */
package app.flow2;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper owner;

    public SourceContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
