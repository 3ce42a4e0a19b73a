/*
 * At class load, builds a table indexed by ProgressStatus ordinal in which ordinal 0 holds 1 and
 * every other ordinal holds 0.
 */
package app.challenge6;

import app.alarm.target.ProgressStatus;
import app.status.StatusHolder;

/**
 * Maps ProgressStatus ordinals to switch case numbers.
 */
public abstract class ChallengeStatusMap {
    public static final int[] $SwitchMap$app$alarm$target$ProgressStatus;

    static {
        int[] is = new int[ProgressStatus.values().length];
        try {
            StatusHolder holder = ProgressStatus.holder;
            // ProgressStatus.holder is read first, so a NoSuchFieldError there skips this store
            // and leaves the whole table at 0.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alarm$target$ProgressStatus = is;
    }
}
