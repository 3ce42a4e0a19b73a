/*
 * Resumable state for SuspendBlock.resume, saving the flow collector, the UserProgress input and a
 * ComputeStatusKt stage between steps. When resumed it stores the value, sets label's top bit and
 * calls resume with null and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.transition.SuspendBlock;
import habit.progress.UserProgress;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector flow;
    public UserProgress input;
    public ComputeStatusKt stage;
    public final SuspendBlock owner;

    public SyncContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
