/*
 * Coroutine body that receives a ChallengeProgress and stores it, together with the Challenge
 * captured at construction, in the view model's flows. create copies the progress into L$0.
 * invokeSuspend writes it to loadingFlow, then writes the challenge to stateFlow, each with a
 * compareAndSet retry loop.
 */
package app.challenge5;

import kotlin.coroutines.Continuation;
import app.challenge.model.Challenge;
import app.challenge.model.ChallengeProgress;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveChallengeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Challenge $challenge;
    public Object L$0;
    public final ChallengeViewModel this$0;

    public SaveChallengeLambda(ChallengeViewModel challengeViewModel, Challenge challenge, Continuation continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel;
        this.$challenge = challenge;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveChallengeLambda) create((ChallengeProgress) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveChallengeLambda saveChallengeLambda = new SaveChallengeLambda(this.this$0, this.$challenge, continuation);
        // The progress is kept in L$0 because invokeSuspend is called with Unit and has no other
        // way to reach it.
        saveChallengeLambda.L$0 = obj;
        return saveChallengeLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        Object obj3 = this.L$0;
        MutableStateFlow mutableStateFlow = this.this$0.loadingFlow;
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, obj3));
        // The two flows are updated one after the other, not together. A reader between the two
        // writes sees the new progress with the previous challenge.
        MutableStateFlow mutableStateFlow2 = this.this$0.stateFlow;
        Object obj4 = this.$challenge;
        Object value;
        do {
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, obj4));
        return Unit.INSTANCE;
    }
}
