/*
 * Resumption object for StateOwner.await. w stores the value it is resumed with in input, sets the
 * sign bit of labelBits, then calls owner.await again with null, 0L and this continuation.
 */
package app.challenge7;

import kotlin.coroutines.Continuation;

import c5.c_2;

public final class StateContinuation extends c_2 {
    public StateOwner receiver;
    public Object input;
    public int labelBits;
    public final StateOwner owner;

    public StateContinuation(StateOwner owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;

        return owner.await(null, 0L, this);
    }
}
