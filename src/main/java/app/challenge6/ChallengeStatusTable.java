/*
 * A table sized to the number of ProgressStatus values, with every entry left at 0.
 */
package app.challenge6;

import app.alarm.target.ProgressStatus;

public abstract class ChallengeStatusTable {
    public static final int[] $SwitchMap$app$alarm$target$ProgressStatus = new int[ProgressStatus.values().length];
}
