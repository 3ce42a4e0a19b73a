/*
 * Lets a suspended MappingCollector.collect continue: the resumed value goes into result, label
 * gets its sign bit, and collect is called again with this object.
 */
package app.challenge2;

import app.store.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseCallContinuationF extends ContinuationImpl {
    /**
     * The collector whose collect is re-entered, fixed at construction.
     */
    public final MappingCollector owner;

    public int label;

    public Object result;

    public DatabaseCallContinuationF(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
