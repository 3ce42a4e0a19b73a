package app.challenge7;

import a5.e_2;

import c5.c_2;

import t5.B_2;

public final class SuspendContinuation extends c_2 {
    public i5.c_2 scope;
    public i5.c_2 resultHolder;
    public p0.H startState;
    public p0.H endState;
    public j5.u_2 dispatcher;
    public Object input;
    public int labelBits;

    public SuspendContinuation(e_2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        // Stores the value this continuation was resumed with so the re-entered call can read it
        // back.
        this.input = result;
        // Sets the top bit while keeping the lower label bits, marking this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;

        return B_2.F(null, null, 0L, null, this);
    }
}
