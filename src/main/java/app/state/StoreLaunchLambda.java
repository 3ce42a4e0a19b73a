package app.state;

import app.ui.CardComponentsKt;

public final class StoreLaunchLambda extends c5.i_2 implements i5.e_2 {

    public Object scope;
    public final TasksViewModel viewModel;

    public StoreLaunchLambda(TasksViewModel tasksViewModel, a5.e_2 continuation) {
        this.viewModel = tasksViewModel;
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        StoreLaunchLambda lambda = (StoreLaunchLambda) t((t5.z_2) obj, (a5.e_2) obj2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 continuation) {
        StoreLaunchLambda lambda = new StoreLaunchLambda(this.viewModel, continuation);
        // scope is set only here, so w needs an instance built by t, not by the constructor alone.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object w(Object obj) {
        b5.a_2 suspended = b5.a_2.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        t5.z_2 scope = (t5.z_2) this.scope;
        TasksViewModel viewModel = this.viewModel;
        // Both children start on the scope captured in t, the helper first; w then returns unit
        // without suspending.
        t5.B_2.D(scope, null, null, new StoreStartLambdaHelper(viewModel, null), 3);
        t5.B_2.D(scope, null, null, new StoreStartLambda(viewModel, null), 3);
        return W4.l_2.a;
    }

}
