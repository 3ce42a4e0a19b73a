/*
 * Resumption object for CoroutineScopes.F. w stores the resumed value in input, sets the sign bit
 * of labelBits and calls F with null, null, 0L, null and this continuation. In this class only
 * input and labelBits are written; the other public fields are not assigned here.
 */
package app.challenge7;

import kotlin.coroutines.Continuation;

import c5.c_2;

import coroutines.CoroutineScopes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendContinuation extends c_2 {
    public Function1 scope;
    public Function1 resultHolder;
    public p0.H startState;
    public p0.H endState;
    public ObjectRef dispatcher;
    public Object input;
    public int labelBits;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;

        return CoroutineScopes.F(null, null, 0L, null, this);
    }
}
