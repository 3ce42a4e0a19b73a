/*
 * Coroutine body that publishes or clears a completion card in ChallengeViewModel.errorFlow,
 * depending on a Boolean. create stores the Boolean in Z$0, and the body reads it: true writes
 * null, while false builds a ChallengeCompletionCard from the challenge captured at construction.
 * invoke with one argument passes a null continuation. The body never suspends, so the flow is
 * updated before invoke returns.
 */
package app.challenge5;

import kotlin.coroutines.Continuation;
import app.alarm.target.ChallengeId;
import app.challenge.card.ChallengeCompletionCard;
import app.challenge.model.Challenge;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.TaskLabel;
import app.ui.CardComponentsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.images.ChallengeImage;
import habit.progress.ProgressPeriod;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.errors.IllegalStateError;

public final class SetAlarmLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Challenge $challenge;
    /**
     * Set only by create. invokeSuspend reads it instead of its own argument, which invoke passes
     * as Unit.
     */
    public boolean Z$0;
    public final ChallengeViewModel this$0;

    public SetAlarmLambda(ChallengeViewModel challengeViewModel, Challenge challenge, Continuation continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel;
        this.$challenge = challenge;
    }

    // ChallengeSyncAttempt builds it with the view model and the challenge only.
    public SetAlarmLambda(ChallengeViewModel challengeViewModel, Challenge challenge) {
        this(challengeViewModel, challenge, null);
    }

    // ChallengeSyncAttempt calls it with the collected flag alone (without this, Kotlin reads that call as the
    // two-argument invoke with ChallengeSyncAttempt as the first); the body never suspends, so it runs in place.
    public final Object invoke(Object shown) {
        return invoke(shown, null);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument fails when it is unboxed, and a non-Boolean one fails the cast.
        Boolean bool = (Boolean) obj;
        return ((SetAlarmLambda) create(Boolean.valueOf(bool.booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAlarmLambda setAlarmLambda = new SetAlarmLambda(this.this$0, this.$challenge, continuation);
        setAlarmLambda.Z$0 = ((Boolean) obj).booleanValue();
        return setAlarmLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChallengeCompletionCard obj2;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        MutableStateFlow mutableStateFlow = this.this$0.errorFlow;
        if (z) {
            obj2 = null;
        } else if (z) {
            throw new IllegalStateError(0);
        } else {
            // Example: for false, a challenge with id c, level L and progress period P gives a
            // card holding c, L, the item's image name, the item's name and P, in that order.
            Challenge challenge = this.$challenge;
            CardComponentsKt.checkNotNullParameter("<this>", challenge);
            ChallengeItem challengeItem = challenge.item;
            ChallengeImage challengeImage = challengeItem.imageName;
            ChallengeId challengeId = challenge.id;
            TaskLabel taskLabel = challengeItem.name;
            ChallengeLevel challengeLevel = challenge.level;
            ProgressPeriod progressPeriod = challenge.progressPeriod;

            obj2 = new ChallengeCompletionCard(challengeId, challengeLevel, challengeImage, taskLabel, progressPeriod);
        }
        // setValue overwrites without a compareAndSet loop, so the last caller wins.
        mutableStateFlow.setValue(obj2);
        return Unit.INSTANCE;
    }
}
