/*
 * Stores resume state for GatedFlow.emit, which reads result and label back from this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public final GatedFlow owner;
    public int label;

    public FilterContinuation(GatedFlow gatedFlow, Continuation continuation) {
        super(continuation);
        this.owner = gatedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label's top bit, then re-enters emit with a null value and this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
