/*
 * Holds resume state for SuspendStepper.step. When resumed, w keeps the delivered value in result
 * and calls step again with this object and a null first argument.
 */
package app.onboarding;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;

public final class RetryContinuationT extends c5.c_2 {
    public Object result;
    public int label;
    public final SuspendStepper service;

    public RetryContinuationT(SuspendStepper store0, Continuation continuation) {
        this.service = store0;
        super(continuation);
    }

    @Override
    public final Object w(Object object) {
        this.result = object;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= 0x80000000;
        return this.service.step(null, this);
    }
}
