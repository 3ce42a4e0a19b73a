/*
 * Continuation frame for SuspendBlock.emit: on resumption, invokeSuspend records the delivered
 * result and calls emit again, passing itself so the call carries on with this frame rather than
 * starting anew.
 */
package app.challenge6;

import app.transition.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SuspendBlock.emit after a suspension.
 */
public final class ChallengeCoroutineTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock block;

    public ChallengeCoroutineTwo(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's top bit is set before re-entry, so emit sees a flagged
        // resumption with its result in place.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
