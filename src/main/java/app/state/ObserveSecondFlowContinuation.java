package app.state;

import app.pipeline.ProfileFlow;
import kotlin.coroutines.Continuation;

public final class ObserveSecondFlowContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final ProfileFlow flow;

    public ObserveSecondFlowContinuation(ProfileFlow flow, Continuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        // Stores the resume value and sets label's sign bit, then re-enters collect with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
