/*
 * Builds a table from ProgressStatus ordinal to a case number: ordinals 0, 1 and 2 become labels
 * 1, 2 and 3, and a slot left at 0 carries no label.
 */
package app.alarm.target;

import kotlin.enums.EnumEntries;

public abstract class StatusSwitchMap {
    // Maps ProgressStatus ordinals to switch case labels
    public static final int[] $SwitchMap$app$alarm$target$ProgressStatus;

    static {
        // Each try guards one write, so a NoSuchFieldError from reading ProgressStatus.entries
        // skips only its own slot.
        int[] map = new int[ProgressStatus.values().length];
        try {
            EnumEntries entries = ProgressStatus.entries;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressStatus.entries;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressStatus.entries;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alarm$target$ProgressStatus = map;
    }
}
