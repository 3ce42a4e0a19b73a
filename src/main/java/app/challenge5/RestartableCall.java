/*
 * The continuation for SuspendStepper.load: resuming it stores the result in state and calls load
 * again with itself.
 */
package app.challenge5;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;

public final class RestartableCall extends c5.c_2 {
    public int point;
    public final SuspendStepper flow;
    public Object state;

    public RestartableCall(SuspendStepper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object w(Object result) {
        this.state = result;
        // The OR keeps the lower bits of point and sets only the sign bit.
        this.point |= Integer.MIN_VALUE;
        // re-enters the suspend function with this continuation
        return this.flow.load(null, this);
    }
}
