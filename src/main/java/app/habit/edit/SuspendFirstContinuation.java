/*
 * A continuation holding a HabitFilterFlow plus a result and a label. Its invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.habit.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HabitFilterFlow filterFlow;

    public SuspendFirstContinuation(HabitFilterFlow habitFilterFlow, Continuation continuation) {
        super(continuation);
        this.filterFlow = habitFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filterFlow.emit(null, this);
    }
}
