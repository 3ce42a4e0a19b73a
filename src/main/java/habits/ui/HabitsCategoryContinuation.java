/*
 * Continuation for a suspending step of a SuspendStepper. On resumption it stores the result,
 * marks the label and calls step again with itself.
 */
package habits.ui;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HabitsCategoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepper repository;

    public HabitsCategoryContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.repository = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.step(null, this);
    }
}
