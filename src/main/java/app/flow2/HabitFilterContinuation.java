/*
 * Keeps the locals of HabitFilterStage.resume across suspension: the goals list, a filter, habit
 * and state maps, a key set, four flow states and a shared sequence, the rows with their iterator,
 * and the period being handled. The owner passed in is the stage that gets resumed.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import habit.progress.ProgressPeriod;
import app.habit.stats.HabitGoalTrack;
import app.util.FlowSequence;
import app.util.FlowState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HabitFilterContinuation extends ContinuationImpl {
    public List goals;
    public Object result;
    public int label;
    public HabitFilterStage stage;
    public HabitGoalTrack filter;
    public Map habitMap;
    public Map stateMap;
    public Set keys;
    public FlowState firstFlow;
    public FlowState secondFlow;
    public FlowSequence sharedFlow;
    public FlowState thirdFlow;
    public FlowState fourthFlow;
    public List rows;
    public Iterator rowIterator;
    public ProgressPeriod current;
    public final HabitFilterStage owner;

    public HabitFilterContinuation(HabitFilterStage habitFilterStage, Continuation continuation) {
        super(continuation);
        this.owner = habitFilterStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit, so whatever the lower bits of label
        // hold is left intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, this);
    }
}
