/*
 * Continuation object for a call to FlowCollector.emit. w keeps the resumed value in result, sets
 * the sign bit of label while leaving its low bits unchanged, and calls owner.emit again with null
 * and itself.
 */
package app.habit.edit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public SuspendCallContinuation(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
