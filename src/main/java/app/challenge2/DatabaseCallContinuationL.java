/*
 * Resume record for ItemKind's collect, with public slots for an iterator, a downstream collector,
 * another ItemKind, two maps and a current element, all kept across a suspension.
 */
package app.challenge2;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DatabaseCallContinuationL extends ContinuationImpl {
    public Iterator iterator;
    public FlowCollector iterable;
    /**
     * A second ItemKind slot, separate from the final owner, which is the instance whose collect
     * is called.
     */
    public ItemKind table;
    public final ItemKind owner;
    public Map map;
    public Map map2;
    public Object current = null;

    public int label;

    public Object result;

    public DatabaseCallContinuationL(ItemKind itemKind, Continuation continuation) {
        super(continuation);
        this.owner = itemKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with null as the collector argument.
        return owner.collect(null, this);
    }
}
