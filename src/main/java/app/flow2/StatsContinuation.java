/*
 * Keeps Refresher.refresh resumable: besides result and label, it saves a ComputeStatusKt stage
 * and the UserProgress being handled. invokeSuspend records the value, sets the label's sign bit
 * and calls refresh(null, this).
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import habit.progress.UserProgress;

public final class StatsContinuation extends ContinuationImpl {
    public ComputeStatusKt stage;
    public UserProgress input;
    public Object result;
    public int label;
    public final Refresher owner;

    public StatsContinuation(Refresher refresher, Continuation continuation) {
        super(continuation);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
