/*
 * Frame for ButtonKt2.T: w stores the resumed result, sets the sign bit of label, and calls T
 * again with four null arguments and this frame, which also holds scope and sharedState.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ResumeStateWithArg extends c5.c_2 {
    public Object result;
    public int label;
    public p0.H scope;
    public F.m_2 sharedState;

    public ResumeStateWithArg(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.data.ButtonKt2.T(null, null, null, null, this);
    }
}
