/*
 * Coroutine body that starts three jobs for a ChallengeViewModel in the scope it is invoked with:
 * ChallengeItemSchedule, ChallengeStateSync and ChallengeProgressSync, each given the same view
 * model. create keeps that scope in L$0 so that invokeSuspend, which receives only Unit, can
 * launch into it.
 */
package app.challenge5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlin.Unit;

public final class StartupLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ChallengeViewModel this$0;

    public StartupLaunchLambda(ChallengeViewModel challengeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupLaunchLambda startupLaunchLambda = new StartupLaunchLambda(this.this$0, continuation);
        startupLaunchLambda.L$0 = obj;
        return startupLaunchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        CoroutineScope completionSignal = (CoroutineScope) this.L$0;
        // The three launches are issued in this order. The body itself never suspends and keeps
        // nothing that launch returns.
        CoroutineScopes.launch(completionSignal, null, null, new ChallengeItemSchedule(this.this$0, null), 3);
        CoroutineScopes.launch(completionSignal, null, null, new ChallengeStateSync(this.this$0, null), 3);
        CoroutineScopes.launch(completionSignal, null, null, new ChallengeProgressSync(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
