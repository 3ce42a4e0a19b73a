/*
 * Resumption frame for ValidityFilter.collect that keeps the resumed value and a state label
 * between suspensions.
 */
package app.state;

import kotlin.coroutines.Continuation;

public final class FilterCollectContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final ValidityFilter owner;

    public FilterCollectContinuation(ValidityFilter owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call before collect is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
