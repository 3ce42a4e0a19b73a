/*
 * Suspend lambda called once per collected TaskSettingData. create binds the value to a fresh
 * instance, and invokeSuspend writes that same value into the TasksViewModel's tasksState and then
 * its uiState, without suspending.
 */
package app.state;

import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

/**
 * SyncTaskCoroutine — Pushes each collected TaskSettingData into both state holders of TasksViewModel.
 */
public final class SyncTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TasksViewModel state;
    public Object value;

    public SyncTaskCoroutine(TasksViewModel vm, Continuation completion) {
        super(2, completion);
        this.state = vm;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        TaskSettingData value = (TaskSettingData) o;
        // Each emission gets its own coroutine carrying its value; the instance receiving invoke
        // is not reused.
        SyncTaskCoroutine coroutine = (SyncTaskCoroutine) this.create(value, (Continuation) o2);
        Unit unit = Unit.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SyncTaskCoroutine coroutine = new SyncTaskCoroutine(this.state, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before either state is touched.
        CardComponentsKt.throwOnFailure(result);
        TaskSettingData value = (TaskSettingData) this.value;
        // Both fields are cast to MutableStateFlow, so each must be one at runtime. A StateFlow
        // ignores a value equal to its current one, so TaskSettingData.equals decides whether
        // collectors see an update.
        TasksViewModel state = this.state;
        ((MutableStateFlow) state.tasksState).setValue(value);
        ((MutableStateFlow) state.uiState).setValue(value);
        return Unit.instance;
    }
}
