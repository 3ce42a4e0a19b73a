/*
 * Suspend lambda that maps a completion flag and a completed-day count to an optional completion
 * card. It is invoked with three arguments: flag, count and continuation. Each invoke makes a
 * fresh instance bound to the same ChallengeEventProgressCard, stores the two values in it and
 * runs the body at once without suspending. The body yields null when the flag is set. Otherwise
 * it builds a ChallengeEventCompletionCard that copies the progress card's fields and adds the
 * fraction of the level's required days completed.
 */
package app.challenge6;

import app.challenge.card.ChallengeEventCompletionCard;
import app.challenge.card.ChallengeEventProgressCard;
import app.challenge.model.ChallengeLevel;
import app.errors.IllegalStateError;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ChallengeFractionStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ChallengeEventProgressCard challengeState;
    /**
     * Set by invoke just before the body runs; the pair of mutable fields is what lets the shared
     * instance stay reusable for later calls.
     */
    public boolean completed;
    public int count;

    public ChallengeFractionStep(
            ChallengeEventProgressCard state,
            Continuation continuation
    ) {
        super(3, continuation);
        this.challengeState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A non-Boolean first argument or non-Number second argument throws ClassCastException,
        // and a null first argument throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        int intValue = ((Number) p2).intValue();
        Continuation pCounter = (Continuation) p3;
        ChallengeFractionStep challengeFractionStep = new ChallengeFractionStep(
                this.challengeState,
                pCounter
        );
        challengeFractionStep.completed = booleanValue;
        challengeFractionStep.count = intValue;
        return challengeFractionStep.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        boolean completed = this.completed;
        int completedDays = this.count;
        // A set flag produces null, so no completion card is emitted for that value.
        if (completed) {
            return null;
        }
        if (completed) {
            throw new IllegalStateError(0);
        }
        ChallengeEventProgressCard state = this.challengeState;
        CardComponentsKt.checkNotNullParameter("<this>", state);
        ChallengeLevel level = state.challengeLevel;
        // The count is turned into a float before dividing. For example, 3 of 7 required days
        // gives about 0.4286, and 7 of 7 gives 1.0. The result is not clamped, so 8 of 7 exceeds
        // 1. A requiredDays of 0 yields Infinity or NaN rather than an exception.
        float fraction = (float) completedDays / level.requiredDays;
        return new ChallengeEventCompletionCard(
                state.challengeId,
                state.challengeItem,
                level,
                state.challengeEventProgressPeriod,
                state.dayOrder,
                fraction
        );
    }
}
