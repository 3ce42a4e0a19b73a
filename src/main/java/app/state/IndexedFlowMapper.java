package app.state;

import app.profile.MappingFlow;

public final class IndexedFlowMapper implements w5.d_2 {
    public final int index;
    public final w5.d_2 flow;
    public final TasksViewModel viewModel;

    public IndexedFlowMapper(MappingFlow flow, TasksViewModel viewModel, int index) {
        this.index = index;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(w5.e_2 collector, a5.e_2 continuation) {
        W4.l_2 unit = W4.l_2.a;
        // Indexes 0 and 1 are passed to ValidityFilter as given; every other value, negatives
        // included, behaves like 2.
        switch (index) {
            case 0:
                Object collect = flow.d(new ValidityFilter(collector, viewModel, 0), continuation);
                b5.a_2 coroutineSuspended = b5.a_2.COROUTINE_SUSPENDED;
                // The suspension marker is passed back so the caller suspends; any other result of
                // flow.d becomes unit.
                if (collect != coroutineSuspended) {
                    collect = unit;
                }
                return collect;
            case 1:
                Object collect2 = flow.d(new ValidityFilter(collector, viewModel, 1), continuation);
                b5.a_2 coroutineSuspended2 = b5.a_2.COROUTINE_SUSPENDED;
                if (collect2 != coroutineSuspended2) {
                    collect2 = unit;
                }
                return collect2;
            default:
                Object collect3 = flow.d(new ValidityFilter(collector, viewModel, 2), continuation);
                b5.a_2 coroutineSuspended3 = b5.a_2.COROUTINE_SUSPENDED;
                if (collect3 != coroutineSuspended3) {
                    collect3 = unit;
                }
                return collect3;
        }
    }

}
