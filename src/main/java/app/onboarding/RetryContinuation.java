/*
 * Holds resume state for MappingFlow.retry. When resumed, w stores the delivered result and
 * re-enters retry with this same object, passing null as the first argument.
 */
package app.onboarding;

import app.profile.MappingFlow;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final MappingFlow service;

    public RetryContinuation(MappingFlow store0, Continuation continuation) {
        this.service = store0;
        super(continuation);
    }

    @Override
    public final Object w(Object object) {
        this.result = object;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= 0x80000000;
        return this.service.retry(null, this);
    }
}
