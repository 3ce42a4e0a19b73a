/*
 * Two int tables sized to the ProgressStatus and HabitTag values; the static block only allocates
 * them, so every entry is 0.
 */
package app.flow2;

import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;

public abstract class StatusFrequencySwitchMap {
    public static final int[] $SwitchMap$Z2$e_2;
    public static final int[] $SwitchMap$Z2$r_2;

    static {
        $SwitchMap$Z2$e_2 = new int[ProgressStatus.values().length];
        $SwitchMap$Z2$r_2 = new int[HabitTag.values().length];
    }
}
