package app.flow2;

import app.alarm.target.ProgressStatus;
import app.habit.stats.DayOfWeekUtils;

/**
 * Only ProgressStatus ordinal 0 maps to case 1; every other status stays 0 and takes the default
 * branch.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$Z2$e_2;

    static {
        final int[] array = new int[ProgressStatus.values().length];
        try {
            final DayOfWeekUtils companion = ProgressStatus.Companion;
            array[0] = 1;
        } catch (NoSuchFieldError e) {
            // mapping stays empty when the field is missing at runtime
        }
        $SwitchMap$Z2$e_2 = array;
    }
}
