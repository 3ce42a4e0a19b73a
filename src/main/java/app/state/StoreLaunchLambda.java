/*
 * Suspend lambda taking a coroutine scope that starts work for a TasksViewModel: its body launches
 * LoadTaskCoroutine and then StoreStartLambda into that scope. t makes a fresh instance holding
 * the scope, and m goes through t before running the body.
 */
package app.state;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StoreLaunchLambda extends c5.i_2 implements Function2<Object, Object, Object> {

    public Object scope;
    public final TasksViewModel viewModel;

    public StoreLaunchLambda(TasksViewModel tasksViewModel, Continuation continuation) {
        this.viewModel = tasksViewModel;
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        StoreLaunchLambda lambda = (StoreLaunchLambda) t((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        StoreLaunchLambda lambda = new StoreLaunchLambda(this.viewModel, continuation);
        // The scope is kept in a field because w receives only the resume value.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before anything is launched.
        CardComponentsKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        TasksViewModel viewModel = this.viewModel;
        // Both launches go into the same received scope, LoadTaskCoroutine first; w returns Unit
        // after the second call.
        coroutines.CoroutineScopes.launch(scope, null, null, new LoadTaskCoroutine(viewModel, null), 3);
        coroutines.CoroutineScopes.launch(scope, null, null, new StoreStartLambda(viewModel, null), 3);
        return Unit.INSTANCE;
    }

}
