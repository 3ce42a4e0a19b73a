/*
 * Continuation frame for ChallengeFilter.emit: when a suspended emit is resumed, invokeSuspend
 * saves the delivered result and re-enters emit with this same frame.
 */
package app.challenge6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ChallengeFilter.emit after a suspension.
 */
public final class ChallengeCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeFilter filter;

    public ChallengeCoroutine(ChallengeFilter filter, Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets emit tell a resumption apart from a fresh first call.
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
