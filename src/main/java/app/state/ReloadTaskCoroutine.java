/*
 * Suspend lambda, launched from the view model's scope, that starts a LoadTaskCoroutine in the
 * TasksViewModel's own scope and finishes without suspending. The loading work therefore runs in
 * settings.scope, not in the scope that launched this coroutine.
 */
package app.state;

import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

/**
 * ReloadTaskCoroutine — Launches the task loading coroutine in the settings' scope.
 */
public final class ReloadTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TaskSettingViewModel viewModel;
    public ReloadTaskCoroutine(TaskSettingViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Each invoke builds a fresh coroutine bound to the same view model, runs its body once
        // synchronously, and returns Unit.
        ReloadTaskCoroutine coroutine = (ReloadTaskCoroutine) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReloadTaskCoroutine(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object wrapper = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any work starts.
        CardComponentsKt.throwOnFailure(result);
        TasksViewModel settings = viewModel.settings;
        // Dereferences settings, so a null TasksViewModel fails with NullPointerException before
        // the launch.
        settings.getClass();
        LoadTaskCoroutine load = new LoadTaskCoroutine(settings, null);
        CoroutineScopes.launch(settings.scope, null, null, load, 3);
        return Unit.instance;
    }
}
