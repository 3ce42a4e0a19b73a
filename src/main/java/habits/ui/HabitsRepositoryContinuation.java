/*
 * Continuation that re-enters SuspendStepper.step after suspension. It stores the resumed value in
 * result and marks label before that call.
 */
package habits.ui;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HabitsRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper repository;

    public HabitsRepositoryContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.step(null, this);
    }
}
