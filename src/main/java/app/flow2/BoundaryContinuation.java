/*
 * Holds the resumable state of ProgressFetcher.fetch: the resumed value, a label, and saved values
 * such as a stage, two untyped slots, a period and a float ratio. On resumption it re-enters fetch
 * through its owner.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import habit.progress.ProgressPeriod;

public final class BoundaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProgressFetcher stage;
    public Object first;
    public Object second;
    public ProgressPeriod fraction;
    public float ratio;
    public final ProgressFetcher owner;

    public BoundaryContinuation(ProgressFetcher progressFetcher, Continuation continuation) {
        super(continuation);
        this.owner = progressFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
