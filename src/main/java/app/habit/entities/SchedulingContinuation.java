/*
 * Keeps the locals of one ComposeUtils.scheduleRecurrence run across suspensions: the input and
 * result collections, their iterator, a date range instant, the last resume result and an int
 * label.
 */
package app.habit.entities;

import app.pipeline.ComposeUtils;
import kotlinx.datetime.Instant;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulingContinuation extends ContinuationImpl {
    public Collection schedules;
    public Instant dateRange;
    public Collection scheduleResults;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label and keeps the rest, then re-enters scheduleRecurrence with two
        // nulls and this object.
        label |= Integer.MIN_VALUE;
        return ComposeUtils.scheduleRecurrence(null, null, this);
    }

    public SchedulingContinuation(Continuation continuation) {
        super(continuation);
    }
}
