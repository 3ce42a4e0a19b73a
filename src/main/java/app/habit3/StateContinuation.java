/*
 * Continuation frame for a FlowCollector's emit: on resume it records the result, sets the top bit
 * of label and calls emit again with a null value and itself as the continuation.
 */
package app.habit3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final FlowCollector this$0;
    public int label;
    public Object result;

    public StateContinuation(FlowCollector flowCollector, Continuation continuation) {
        this.this$0 = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
