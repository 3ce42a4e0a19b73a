/*
 * Carries the suspended state of SuspendStepper.resume while it walks a goals list: the flow
 * collector, the list, a collection being built, its iterator, a pending collection and an index.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls back into resume with a
 * null first argument.
 */
package app.flow2;

import app.coroutine.SuspendStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GoalsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendStepper goalsSource;
    public FlowCollector flowCollector;
    public List habitList;
    public Collection collection;
    public Iterator iterator;
    public Collection pending;
    public int index;
    public final SuspendStepper owner;

    public GoalsFlowContinuation(SuspendStepper goalsCollector, Continuation continuation) {
        super(continuation);
        this.owner = goalsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
