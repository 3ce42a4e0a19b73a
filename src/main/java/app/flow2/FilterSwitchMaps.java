/*
 * Two int tables, sized to the HabitTag and Category values, that the habit filter indexes by
 * ordinal; the static block only allocates them, so every entry is 0.
 */
package app.flow2;

import app.alarm.target.Category;
import app.alarm.target.HabitTag;

public abstract class FilterSwitchMaps {
    public static final int[] $SwitchMap$Z2$r_2;
    public static final int[] $SwitchMap$Z2$j_2;

    static {
        $SwitchMap$Z2$r_2 = new int[HabitTag.values().length];
        $SwitchMap$Z2$j_2 = new int[Category.values().length];
    }
}
