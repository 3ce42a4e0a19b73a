/*
 * Resumption frame for ValidityFilter.collect that keeps the resumed value and a state label
 * between suspensions.
 */
package app.state;

import kotlin.coroutines.Continuation;

public final class MapCollectContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final ValidityFilter owner;

    public MapCollectContinuation(ValidityFilter owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before collect is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }

}
