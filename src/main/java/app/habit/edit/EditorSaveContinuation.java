/*
 * Continuation that resumes a suspended collect on the held Flow. On each resume it stores the
 * result, sets the top bit of label, and calls collect again with a null collector and itself.
 */
package app.habit.edit;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditorSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow repository;

    public EditorSaveContinuation(Flow repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return repository.collect(null, this);
    }
}
