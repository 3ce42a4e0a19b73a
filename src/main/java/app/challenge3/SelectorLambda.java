/*
 * Five shared one-argument functions, told apart by ordinal. The first three only null-check a
 * String, HabitId or BooleanValue input and return Unit. The last two both return the
 * progressStatus of a ChallengeEventProgress.
 */
package app.challenge3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.challenge.model.ChallengeEventProgress;
import habit.progress.BooleanValue;
import app.alarm.target.HabitId;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda ID_SELECTOR;
    public static final SelectorLambda INSTANT_SELECTOR;
    public static final SelectorLambda ITEM_ID_SELECTOR;
    public static final SelectorLambda PROGRESS_SELECTOR;
    public static final SelectorLambda STATE_SELECTOR;
    /**
     * Ordinals 0 to 2 select the Unit-returning checks; 3 and every other value read
     * progressStatus.
     */
    public final int ordinal;

    static {
        ITEM_ID_SELECTOR = new SelectorLambda(0);
        ID_SELECTOR = new SelectorLambda(1);
        STATE_SELECTOR = new SelectorLambda(2);
        INSTANT_SELECTOR = new SelectorLambda(3);
        PROGRESS_SELECTOR = new SelectorLambda(4);

    }

    public SelectorLambda(int i) {
        super(1);
        this.ordinal = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Object unit;
        switch (ordinal) {
            case 0:
                // A non-null input of the wrong type fails at the cast with ClassCastException
                // before the null check.
                CardComponentsKt.checkNotNullParameter("it", (String)p1);
                unit = Unit.instance;
                break;
            case 1:
                CardComponentsKt.checkNotNullParameter("it", (HabitId)p1);
                unit = Unit.instance;
                break;
            case 2:
                CardComponentsKt.checkNotNullParameter("it", (BooleanValue)p1);
                unit = Unit.instance;
                break;
            case 3:
                ChallengeEventProgress challengeEventProgress = (ChallengeEventProgress)p1;
                CardComponentsKt.checkNotNullParameter("it", challengeEventProgress);
                // INSTANT_SELECTOR and PROGRESS_SELECTOR behave the same. A null input throws from
                // the check rather than from the field read.
                unit = challengeEventProgress.progressStatus;
                break;
            default:
                ChallengeEventProgress challengeEventProgress2 = (ChallengeEventProgress)p1;
                CardComponentsKt.checkNotNullParameter("it", challengeEventProgress2);
                unit = challengeEventProgress2.progressStatus;
                break;
        }
        return unit;
    }
}
