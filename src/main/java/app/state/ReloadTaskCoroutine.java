package app.state;

import app.ui.CardComponentsKt;
import continuation.Continuation;
import coroutines.CompletionSignal;
import coroutines.CoroutineScopes;
import functions.Function2;
import app.coroutines.CoroutineSuspended;
import suspend.SuspendLambda;
import util.value.Unit;

/**
 * ReloadTaskCoroutine — Launches the task loading coroutine in the settings' scope.
 */
public final class ReloadTaskCoroutine extends SuspendLambda implements Function2 {

    public final TaskSettingViewModel viewModel;
    public ReloadTaskCoroutine(TaskSettingViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A fresh instance runs on each call and is bound to the same view model.
        ReloadTaskCoroutine coroutine = (ReloadTaskCoroutine) create((CompletionSignal) o, (Continuation) o2);
        Unit unit = Unit.instance;
        // invokeSuspend never suspends here, so Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReloadTaskCoroutine(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object wrapper = CoroutineSuspended.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        CardComponentsKt.throwOnFailure(result);
        TasksViewModel settings = viewModel.settings;
        settings.getClass();
        // The load is launched in settings.scope, so it runs on its own while this block returns
        // at once.
        LoadTaskCoroutine load = new LoadTaskCoroutine(settings, null);
        CoroutineScopes.launch(settings.scope, null, null, load, 3);
        return Unit.instance;
    }
}
