/*
 * Coroutine body that clears ChallengeViewModel2.challengeDetail back to null. invoke builds a
 * fresh instance bound to the same view model through create and runs it at once with Unit. The
 * body never suspends, so it completes within that call.
 */
package app.challenge5;

import kotlin.coroutines.Continuation;
import app.habit.Habit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetItemStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel2 this$0;

    public ResetItemStateLambda(ChallengeViewModel2 challengeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetItemStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetItemStateLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.challengeDetail;
        // Reads the current value and retries compareAndSet until no other writer has changed it
        // in between, so the final value is null whatever ran concurrently.
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, (Habit) null));
        return Unit.INSTANCE;
    }
}
