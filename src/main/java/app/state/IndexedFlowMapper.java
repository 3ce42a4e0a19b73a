/*
 * Flow adapter that collects an upstream flow through a ValidityFilter built from the downstream
 * collector, the view model and this adapter's index. The index only chooses which filter variant
 * wraps the collector; the upstream flow and the view model are the same in every branch.
 */
package app.state;

import app.profile.MappingFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowMapper implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final kotlinx.coroutines.flow.Flow flow;
    public final TasksViewModel viewModel;

    public IndexedFlowMapper(MappingFlow flow, TasksViewModel viewModel, int index) {
        this.index = index;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 and 1 map to themselves; any other value, e.g. 5 or -1, falls to default and
        // uses variant 2.
        switch (index) {
            case 0:
                Object collect = flow.collect(new ValidityFilter(collector, viewModel, 0), continuation);
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A suspended collect returns the suspension marker so the caller suspends too;
                // any other result means collection finished and is reported as Unit.
                if (collect != coroutineSuspended) {
                    collect = unit;
                }
                return collect;
            case 1:
                Object collect2 = flow.collect(new ValidityFilter(collector, viewModel, 1), continuation);
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 != coroutineSuspended2) {
                    collect2 = unit;
                }
                return collect2;
            default:
                Object collect3 = flow.collect(new ValidityFilter(collector, viewModel, 2), continuation);
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect3 != coroutineSuspended3) {
                    collect3 = unit;
                }
                return collect3;
        }
    }

}
