package app.flow2;

import app.challenge.card.ChallengeItemsCards;
import app.challenge4.LoadingState;
import app.challenge4.SuccessState;
import app.ui.CardComponentsKt;
import habit.state.UserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine step of the challenges screen: the profile and the cards become SuccessState once the
 * cards are read; while challengeState still holds null the screen stays Loading. The challenges
 * screen is the one caller and passes variant 2.
 */
public final class FlowMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public UserProfile userProfile;
    public ChallengeItemsCards challengeItemsCards;

    public FlowMapper(int variant, Continuation completion) {
        super(3, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object profile, Object cards, Object completion) {
        FlowMapper mapper = new FlowMapper(variant, (Continuation) completion);
        mapper.userProfile = (UserProfile) profile;
        mapper.challengeItemsCards = (ChallengeItemsCards) cards;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        ChallengeItemsCards cards = this.challengeItemsCards;
        if (cards == null) {
            return LoadingState.INSTANCE;
        }
        return new SuccessState(cards, this.userProfile);
    }
}
