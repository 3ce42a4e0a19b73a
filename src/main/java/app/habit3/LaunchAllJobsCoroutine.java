/*
 * Fans out the view model's background observers. Run with a CoroutineScope as its argument, it
 * launches five child coroutines in that scope, each built with the same TimerViewModel. invoke
 * always works on a fresh copy made by create, which keeps the scope in L$0. invokeSuspend returns
 * Unit straight after the last launch and has no suspension point of its own.
 */
package app.habit3;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAllJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerViewModel this$0;
    /**
     * Holds the value passed to create; invokeSuspend casts it to CoroutineScope, so it must be
     * one.
     */
    public Object L$0;

    public LaunchAllJobsCoroutine(TimerViewModel timerViewModel, Continuation continuation) {
        this.this$0 = timerViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchAllJobsCoroutine launchAllJobsCoroutine = new LaunchAllJobsCoroutine(this.this$0, continuation);
        launchAllJobsCoroutine.L$0 = value;
        return launchAllJobsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance per call leaves this one's L$0 unchanged, so the same lambda can be run
        // for several scopes; the result of invokeSuspend is dropped and Unit returned.
        LaunchAllJobsCoroutine launchAllJobsCoroutine = (LaunchAllJobsCoroutine) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchAllJobsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before any launch, so a failed result ends the method with no job started.
        CardComponentsKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveSessionFlow(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveAuthState(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveUserChanges(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveSessionUpdates(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveCompletion(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
