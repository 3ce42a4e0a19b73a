/*
 * Resume record for HabitItemCollector.collect: the resumed value lands in result and label is
 * flagged before collect runs again.
 */
package app.challenge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseCallContinuationJ extends ContinuationImpl {
    public final HabitItemCollector owner;

    public int label;

    public Object result;

    public DatabaseCallContinuationJ(HabitItemCollector habitItemCollector, Continuation continuation) {
        super(continuation);
        this.owner = habitItemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Returns collect's own result, which may again be the suspension marker.
        return owner.collect(null, this);
    }
}
