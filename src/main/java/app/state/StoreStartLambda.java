package app.state;

import app.ui.CardComponentsKt;

public final class StoreStartLambda extends c5.i_2 implements i5.e_2 {

    public final TasksViewModel viewModel;

    public StoreStartLambda(TasksViewModel tasksViewModel, a5.e_2 continuation) {
        this.viewModel = tasksViewModel;
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every call builds a fresh instance through t and runs it with unit as the resume value.
        StoreStartLambda storeStartLambda = (StoreStartLambda) t((t5.z_2) obj, (a5.e_2) obj2);
        W4.l_2 unit = W4.l_2.a;
        storeStartLambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 continuation) {
        return new StoreStartLambda(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        b5.a_2 coroutineSuspended = b5.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; after that it only touches viewModel and returns unit
        // without suspending.
        CardComponentsKt.throwOnFailure(obj);
        this.viewModel.getClass();
        return W4.l_2.a;
    }
}
