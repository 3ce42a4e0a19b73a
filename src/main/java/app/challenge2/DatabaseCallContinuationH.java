/*
 * Resume record for MappingCollector.collect with extra public slots (a collector, an iterator,
 * two maps and a current element) for state that has to outlive a suspension.
 */
package app.challenge2;

import app.store.MappingCollector;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DatabaseCallContinuationH extends ContinuationImpl {
    public FlowCollector iterator;
    public Iterator iterator2;
    public final MappingCollector owner;
    public Map map;
    public Map map2;
    /**
     * Starts as null; this class itself writes none of these slots.
     */
    public Object current = null;

    public int label;
    public Object result;

    public DatabaseCallContinuationH(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes the owner by calling its collect again with this object.
        return owner.collect(null, this);
    }
}
