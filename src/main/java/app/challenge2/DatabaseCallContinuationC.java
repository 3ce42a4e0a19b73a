/*
 * Second resume record for ChallengeItemCollector.collect, storing the resumed value and the state
 * label.
 */
package app.challenge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseCallContinuationC extends ContinuationImpl {
    public final ChallengeItemCollector owner;

    public int label;

    public Object result;

    public DatabaseCallContinuationC(ChallengeItemCollector challengeItemCollector, Continuation continuation) {
        super(continuation);
        this.owner = challengeItemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is passed as null; collect gets this object back as its
        // continuation.
        return owner.collect(null, this);
    }
}
