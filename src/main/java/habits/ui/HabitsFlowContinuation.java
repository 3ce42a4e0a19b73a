/*
 * Resumes a SuspendStepper: invokeSuspend keeps the resumed value in result, flags label and
 * re-enters step, passing itself as the continuation.
 */
package habits.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.SuspendStepper;

public final class HabitsFlowContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStepper flowSource;
    public int label;

    public HabitsFlowContinuation(SuspendStepper flowSource, Continuation continuation) {
        super(continuation);
        this.flowSource = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the stored step intact; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.flowSource.step(null, this);
    }
}
