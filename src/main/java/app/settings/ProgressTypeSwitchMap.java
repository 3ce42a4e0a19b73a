/*
 * At class load, builds an int table that maps ProgressPeriodType ordinals 0 to 3 to case numbers
 * 1 to 4, and a second table that maps ProgressStatus ordinals 0 to 2 to 1 to 3.
 */
package app.settings;

import app.alarm.target.ProgressStatus;
import habit.progress.ProgressPeriodType;
import app.habit.stats.DayOfWeekUtils;

public abstract class ProgressTypeSwitchMap {
    public static final int[] $SwitchMap$habit$progress$ProgressPeriodType;

    static {
        // Entries whose constants are missing at runtime are skipped.
        int[] periodTypes = new int[ProgressPeriodType.values().length];
        try {
            periodTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.challenge.ChallengeEntryMapper companion = ProgressPeriodType.Companion;
            periodTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.challenge.ChallengeEntryMapper companion = ProgressPeriodType.Companion;
            periodTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.challenge.ChallengeEntryMapper companion = ProgressPeriodType.Companion;
            periodTypes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized the same way from ProgressStatus.values() and filled with 1 to 3 for ordinals 0 to
        // 2.
        int[] statuses = new int[ProgressStatus.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DayOfWeekUtils companion = ProgressStatus.Companion;
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DayOfWeekUtils companion = ProgressStatus.Companion;
            statuses[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The public field holds the table sized by ProgressPeriodType, so it is indexed by
        // ProgressPeriodType ordinal.
        $SwitchMap$habit$progress$ProgressPeriodType = periodTypes;
    }
}
