/*
 * Builds a table from ProgressType ordinal to a case number, but the labels are not handed out in
 * ordinal order.
 */
package app.alarm.target;

import kotlin.enums.EnumEntries;

public abstract class ProgressTypeSwitchMap {
    // Maps ProgressType ordinals to switch case labels
    public static final int[] $SwitchMap$app$alarm$target$ProgressType;

    static {
        // The writes reach index 5, so ProgressType needs at least six constants or the
        // initializer throws ArrayIndexOutOfBoundsException, which these catches do not cover.
        int[] map = new int[ProgressType.values().length];
        try {
            EnumEntries entries = ProgressType.entries;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressType.entries;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressType.entries;
            // In write order, ordinals 0, 1, 5, 3, 4 and 2 receive labels 1 through 6, so for
            // example ordinal 2 maps to label 6 and ordinal 5 to label 3.
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressType.entries;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressType.entries;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = ProgressType.entries;
            map[2] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alarm$target$ProgressType = map;
    }
}
