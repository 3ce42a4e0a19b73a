/*
 * Resume record for MappingCollector.collect that, besides label and result, has a slot for a
 * FlowCollector.
 */
package app.challenge2;

import app.store.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DatabaseCallContinuationG extends ContinuationImpl {
    /**
     * Public slot where a downstream collector can be kept across a suspension; nothing in this
     * class sets it.
     */
    public FlowCollector iterator;
    public final MappingCollector owner;

    public int label;

    public Object result;

    public DatabaseCallContinuationG(MappingCollector mappingCollector, Continuation continuation) {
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
