/*
 * Holds the suspension state of TimerRepositoryStub.execute between suspensions: the last resumed
 * result and a label.
 */
package app.habit3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile.TimerRepositoryStub;

public final class SuspendStepK extends ContinuationImpl {
    public Object result;
    public final TimerRepositoryStub owner;
    public int label;

    public SuspendStepK(TimerRepositoryStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resumption, then re-enters execute with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
