package app.flow;

public final class ResumeState extends c5.c_2 {
    public Object result;
    public int label;
    public p0.H scope;

    public ResumeState(a5.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return C.c0_2.J(null, this);
    }
}
