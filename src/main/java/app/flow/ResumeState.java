/*
 * Frame for ButtonKt2.J: w stores the resumed result, sets the sign bit of label, and calls J
 * again with this frame so J can read result, label and scope.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ResumeState extends c5.c_2 {
    public Object result;
    public int label;
    public p0.H scope;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.data.ButtonKt2.J(null, this);
    }
}
