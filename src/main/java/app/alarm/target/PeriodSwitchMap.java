/*
 * Builds a table from Period ordinal to a case number, sized by Period.values().length: ordinals
 * 0, 1 and 2 get labels 1, 2 and 3.
 */
package app.alarm.target;

import kotlin.enums.EnumEntries;

public abstract class PeriodSwitchMap {
    // Maps Period ordinals to switch case labels
    public static final int[] $SwitchMap$app$alarm$target$Period;

    static {
        int[] map = new int[Period.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError raised while reading
            // Period.entries leaves only that slot at 0 and the others still filled.
            EnumEntries entries = Period.entries;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = Period.entries;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = Period.entries;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alarm$target$Period = map;
    }
}
