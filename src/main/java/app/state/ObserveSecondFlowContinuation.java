/*
 * Resumption frame for collecting the held flow, re-entering its collect with a null collector and
 * this object.
 */
package app.state;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class ObserveSecondFlowContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final Flow flow;

    public ObserveSecondFlowContinuation(Flow flow, Continuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // label gets its sign bit set before re-entry, and result keeps the resumed value for the
        // next step.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
