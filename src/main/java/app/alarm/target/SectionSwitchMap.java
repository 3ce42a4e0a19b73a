/*
 * Builds a table from Section ordinal to a case number: ordinals 0, 1 and 2 get labels 1, 2 and 3,
 * and any further slot stays 0.
 */
package app.alarm.target;

import kotlin.enums.EnumEntries;

public abstract class SectionSwitchMap {
    // Maps Section ordinals to switch case labels
    public static final int[] $SwitchMap$app$alarm$target$Section;

    static {
        // The table is sized by Section.values().length, and a NoSuchFieldError in any one try
        // leaves only that slot at 0.
        int[] map = new int[Section.values().length];
        try {
            EnumEntries entries = Section.entries;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = Section.entries;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = Section.entries;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alarm$target$Section = map;
    }
}
