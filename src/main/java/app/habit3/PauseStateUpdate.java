/*
 * Marks the view model's current timer as paused by rewriting the Timer held in habitStateFlow
 * with AlarmStatus.PAUSED, or leaving null in place. The Timer passed to invoke is cast but not
 * kept, since create drops it.
 */
package app.habit3;

import app.timer.AlarmStatus;
import app.timer.Timer;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PauseStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerViewModel this$0;

    public PauseStateUpdate(TimerViewModel timerViewModel, Continuation continuation) {
        this.this$0 = timerViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PauseStateUpdate(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A non-null argument that is not a Timer throws ClassCastException here, before any state
        // changes.
        PauseStateUpdate pauseStateUpdate = (PauseStateUpdate) create((Timer) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        pauseStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Timer timer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        MutableStateFlow scheduleState = this.this$0.habitStateFlow;
        // Read, derive, compareAndSet and retry: if another writer replaces the value between
        // getValue and compareAndSet, the loop rebuilds from the newer timer so that write is not
        // lost.
        do {
            value = scheduleState.getValue();
            Timer it = (Timer) value;
            if (it != null) {
                // 29 is 11101 in binary, with only the second bit clear, matching the one non-null
                // argument passed.
                timer = Timer.copy(it, null, AlarmStatus.PAUSED, null, null, null, 29);
            } else {
                timer = null;
            }
        } while (!scheduleState.compareAndSet(value, timer));
        return Unit.INSTANCE;
    }
}
