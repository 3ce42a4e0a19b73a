/*
 * Turns one ProgressHolder into a completion fraction, returned as a boxed Float; create gives
 * each call a fresh copy holding the holder, and the body never suspends. Empty progress yields 0.
 * User progress is read by record type: duration and numeric records divide progress by goal, and
 * a goal-less record maps its value to 0 or 1. Any other holder, record kind or value ordinal
 * raises IllegalStateError.
 */
package app.flow2;

import app.challenge.ChallengeEntryMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IllegalStateError;
import kotlin.jvm.functions.Function2;
import habit.progress.DurationProgress;
import habit.progress.EmptyProgress;
import habit.progress.NumericProgress;
import habit.progress.ProgressHolder;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;
import habit.progress.UserProgress;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class ProgressFractionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressHolder progress;

    public ProgressFractionLambda(ProgressHolder progressHolder, Continuation continuation) {
        super(2, continuation);
        this.progress = progressHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressFractionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressFractionLambda(this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        ProgressHolder progressHolder = this.progress;
        // EmptyProgress skips every branch and leaves fraction at its initial 0.
        boolean isEmpty = progressHolder instanceof EmptyProgress;
        float fraction = 0.0f;
        if (!isEmpty) {
            // Past the empty check only UserProgress is accepted; any other holder throws before
            // its record is read.
            if (!(progressHolder instanceof UserProgress)) {
                throw new IllegalStateError(0);
            }
            ProgressRecord progressRecord = progressHolder.getProgressRecord();
            boolean isDuration = progressRecord instanceof DurationProgress;
            int belowGoal = 0;
            Number cappedRatio = null;
            float ratio;
            if (isDuration) {
                DurationProgress durationProgress = (DurationProgress) progressRecord;
                // The progress value is cast to float before dividing, so the division is floating
                // point: 45 of 60 gives 0.75. A zero goal yields infinity, or NaN when progress is
                // also zero.
                ratio = (float) ChallengeEntryMapper.toNumber(durationProgress.progressValue.value) / ChallengeEntryMapper.toNumber(durationProgress.goalValue.value);
                switch (GoalTypeSwitchMap.$SwitchMap$app$habit$goal$GoalType[durationProgress.goalType.ordinal()]) {
                    case 1:
                        {
                            // Staying below the goal counts as complete, reaching it as not
                            Number boxedRatio = new Float(ratio);
                            // Worked cases: 30 of 60 gives 0.5, which is kept as capped, and 1 -
                            // 0.5 > 0, so fraction becomes 1. 60 of 60 leaves 0, so fraction stays
                            // 0. 90 of 60 gives 1.5, so capped stays null, 1 is used and fraction
                            // stays 0. Only a ratio strictly below 1 counts, and infinity or NaN
                            // also end at 0.
                            if (boxedRatio.floatValue() <= 1.0f) {
                                cappedRatio = boxedRatio;
                            }
                            if (1.0f - (cappedRatio != null ? cappedRatio.floatValue() : 1.0f) > 0.0f) {
                                belowGoal = 1;
                            }
                            if (belowGoal == 1) {
                                fraction = 1.0f;
                                break;
                            }
                            if (belowGoal != 0) {
                                throw new IllegalStateError(0);
                            }
                            break;
                        }
                    default:
                        // Other goal types return the ratio uncapped, so 90 of 60 gives 1.5 rather
                        // than 1.
                        fraction = ratio;
                        break;
                }
            } else if (!(progressRecord instanceof NumericProgress)) {
                if (!(progressRecord instanceof ProgressWithoutGoal)) {
                    throw new IllegalStateError(0);
                }
                // A goal-less record is read as a two-state value: ordinal 0 keeps fraction at 0,
                // ordinal 1 sets it to 1, and any other ordinal throws.
                int ordinal = ((ProgressWithoutGoal) progressRecord).progressValue.value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateError(0);
                    }
                    fraction = 1.0f;
                }
            } else {
                NumericProgress numericProgress = (NumericProgress) progressRecord;
                // The same ratio for numeric records, taken straight from the progress and goal
                // values; its case 1 below follows the duration rule above.
                ratio = numericProgress.progressValue.value / numericProgress.goalValue.value;
                switch (GoalTypeSwitchMap.$SwitchMap$app$habit$goal$GoalType[numericProgress.goalType.ordinal()]) {
                    case 1:
                        {
                            // Staying below the goal counts as complete, reaching it as not
                            Number boxedRatio = new Float(ratio);
                            if (boxedRatio.floatValue() <= 1.0f) {
                                cappedRatio = boxedRatio;
                            }
                            if (1.0f - (cappedRatio != null ? cappedRatio.floatValue() : 1.0f) > 0.0f) {
                                belowGoal = 1;
                            }
                            if (belowGoal == 1) {
                                fraction = 1.0f;
                                break;
                            }
                            if (belowGoal != 0) {
                                throw new IllegalStateError(0);
                            }
                            break;
                        }
                    default:
                        fraction = ratio;
                        break;
                }
            }
        }
        return new Float(fraction);
    }
}
