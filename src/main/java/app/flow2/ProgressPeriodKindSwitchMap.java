/*
 * Builds a lookup from ProgressPeriodType ordinal to switch case, sized to the enum. Only ordinal
 * 0 is set, to 1, and every other entry stays 0.
 */
package app.flow2;

import app.challenge.ChallengeEntryMapper;
import habit.progress.ProgressPeriodType;

public abstract class ProgressPeriodKindSwitchMap {
    public static final int[] $SwitchMap$app$habit$progress$ProgressPeriodType;

    static {
        int[] ordinals = new int[ProgressPeriodType.values().length];
        try {
            ChallengeEntryMapper companion = ProgressPeriodType.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$habit$progress$ProgressPeriodType = ordinals;
    }
}
