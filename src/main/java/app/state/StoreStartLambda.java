/*
 * Suspend lambda with the same m, t and w shape as StoreLaunchLambda; its body rethrows a failed
 * resume value and otherwise returns Unit, reading the view model only through getClass.
 */
package app.state;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StoreStartLambda extends c5.i_2 implements Function2<Object, Object, Object> {

    public final TasksViewModel viewModel;

    public StoreStartLambda(TasksViewModel tasksViewModel, Continuation continuation) {
        this.viewModel = tasksViewModel;
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m builds a fresh instance through t and runs its body once with Unit.
        StoreStartLambda storeStartLambda = (StoreStartLambda) t((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeStartLambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        // The scope argument is not kept; the new instance carries only the view model.
        return new StoreStartLambda(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        this.viewModel.getClass();
        return Unit.INSTANCE;
    }
}
