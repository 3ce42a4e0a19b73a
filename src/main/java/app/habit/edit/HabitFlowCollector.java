/*
 * A cold Flow that, on each collect call, subscribes to its upstream flow and passes every element
 * to a HabitFilterFlow. That HabitFilterFlow is built from the downstream collector, the owning
 * HabitScheduleStore and a stage number. The store creates three of these over its schedule flow,
 * with stages 0, 1 and 2, and the stage goes straight through to HabitFilterFlow.
 */
package app.habit.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HabitFlowCollector implements Flow {
    public final int stage;
    public final Flow upstream;
    public final HabitScheduleStore owner;

    public HabitFlowCollector(Flow flow, HabitScheduleStore habitScheduleStore, int i) {
        this.stage = i;
        this.upstream = flow;
        this.owner = habitScheduleStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.stage;
        Flow flow = this.upstream;
        HabitScheduleStore habitScheduleStore = this.owner;

        // Any stage other than 0 or 1 falls to the default branch and is handled as stage 2.
        switch (i) {
            case 0: {
                Object d7 = flow.collect(new HabitFilterFlow(flowCollector, habitScheduleStore, 0), continuation);
                // The suspension marker is handed back so the caller suspends too; any other
                // result means upstream collection finished, and Unit is returned.
                return d7 == CoroutineSingletons.COROUTINE_SUSPENDED ? d7 : unit;
            }
            case 1: {
                Object d8 = flow.collect(new HabitFilterFlow(flowCollector, habitScheduleStore, 1), continuation);
                return d8 == CoroutineSingletons.COROUTINE_SUSPENDED ? d8 : unit;
            }
            default: {
                Object d9 = flow.collect(new HabitFilterFlow(flowCollector, habitScheduleStore, 2), continuation);
                return d9 == CoroutineSingletons.COROUTINE_SUSPENDED ? d9 : unit;
            }
        }
    }
}
