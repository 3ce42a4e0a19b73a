/*
 * Provides twelve shared Function1 singletons, one per index from 0 to 11, each with a fixed small
 * mapping. Index 0 halves a number, 1 and 4 box an int unchanged, and 2 and 6 return null. Index 3
 * returns a HabitCard's habitId value, and 5 returns a ChallengeLevelCompletion's level ordinal.
 * Indexes 7 to 11 only check that their typed argument is non-null, then return Unit. Because the
 * instances are static and hold nothing but index, they can be shared across callers.
 */
package app.ui.composables;

import android.media.Image;
import app.alarm.target.ChallengeId;
import app.challenge.model.ChallengeItemId;
import app.challenge.model.ChallengeLevelCompletion;
import app.planner.HabitCard;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function1 lambdas selected by index: simple value mappers and no-op callbacks.
public final class ValueMapper extends Lambda implements Function1 {
    /**
     * The field names do not always match behaviour: intOrdinalAlt (index 4) returns its int
     * unchanged, and intIdentityAlt (index 5) returns a level ordinal.
     */
    public static final ValueMapper halfScale = new ValueMapper(0);
    public static final ValueMapper intIdentity = new ValueMapper(1);
    public static final ValueMapper nullValue = new ValueMapper(2);
    public static final ValueMapper extractField = new ValueMapper(3);
    public static final ValueMapper intOrdinalAlt = new ValueMapper(4);
    public static final ValueMapper intIdentityAlt = new ValueMapper(5);
    public static final ValueMapper nullValueAlt = new ValueMapper(6);
    public static final ValueMapper passThrough = new ValueMapper(7);
    public static final ValueMapper passThroughAlt = new ValueMapper(8);
    public static final ValueMapper passThroughSecond = new ValueMapper(9);
    public static final ValueMapper passThroughThird = new ValueMapper(10);
    public static final ValueMapper imageSource = new ValueMapper(11);
    public final int index;

    /**
     * super(1) declares arity one; the index alone decides behaviour in invoke.
     */
    public ValueMapper(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Each case casts obj to the type it expects, so passing the wrong type to an instance
        // throws ClassCastException.
        switch (i) {
            case 0:
                // For example, an input of 3.0 gives 1.5, and an input of 5 gives 2.5.
                float floatValue = ((Number) obj).floatValue();
                Float f = 0.5f;
                return Float.valueOf(floatValue * f.floatValue());
            case 1:
                // The inner switch on the same index returns the boxed int in both branches, so 7
                // maps to 7.
                int intValue = ((Number) obj).intValue();
                Integer num = intValue;
                switch (i) {
                    case 1:
                        return num;
                    default:
                        return num;
                }
            case 2:
                return null;
            case 3:
                // Null is rejected before the nested habitId.value read.
                HabitCard habitCard = (HabitCard) obj;
                CardComponentsKt.checkNotNullParameter("it", habitCard);
                return habitCard.habitId.value;
            case 4:
                // This has the same shape as case 1: the inner switch returns the boxed int
                // whatever its branch.
                int intValue2 = ((Number) obj).intValue();
                Integer num2 = intValue2;
                switch (i) {
                    case 1:
                        return num2;
                    default:
                        return num2;
                }
            case 5:
                // The result is the zero-based position of level in its enum, so the first
                // constant gives 0.
                ChallengeLevelCompletion challengeLevelCompletion = (ChallengeLevelCompletion) obj;
                CardComponentsKt.checkNotNullParameter("it", challengeLevelCompletion);
                return Integer.valueOf(challengeLevelCompletion.level.ordinal());
            case 6:
                return null;
            case 7:
                // The argument is cast to ChallengeId and checked, and Unit is returned whatever
                // its value.
                CardComponentsKt.checkNotNullParameter("it", (ChallengeId) obj);
                return unit;
            case 8:
                // Here i is always 8, so only the first inner case runs; every inner branch does
                // the same check anyway.
                ChallengeItemId challengeItemId = (ChallengeItemId) obj;
                switch (i) {
                    case 8:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId);
                        return unit;
                    case 9:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId);
                        return unit;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId);
                        return unit;
                }
            case 9:
                // With i equal to 9, the inner switch takes its case 9, which performs the same
                // check as the others.
                ChallengeItemId challengeItemId2 = (ChallengeItemId) obj;
                switch (i) {
                    case 8:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId2);
                        return unit;
                    case 9:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId2);
                        return unit;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId2);
                        return unit;
                }
            case 10:
                // With i equal to 10, the inner default branch runs.
                ChallengeItemId challengeItemId3 = (ChallengeItemId) obj;
                switch (i) {
                    case 8:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId3);
                        return unit;
                    case 9:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId3);
                        return unit;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", challengeItemId3);
                        return unit;
                }
            default:
                // This branch handles index 11 and any unlisted value; the argument must be an
                // android.media.Image.
                CardComponentsKt.checkNotNullParameter("it", (Image) obj);
                return unit;
        }
    }
}
