/*
 * Builds a table from ScheduleKind ordinal to switch case number, sized to the number of enum
 * constants. Ordinals 0 to 6 map to cases 1 to 7 in order, so case n stands for ordinal n - 1, and
 * any ordinal beyond 6 stays 0. Each assignment sits in its own try block, so a NoSuchFieldError
 * skips only that entry.
 */
package app.flow2;

import app.schedule.ScheduleKind;

public abstract class ScheduleKindSwitchMap {
    public static final int[] $SwitchMap$app$schedule$ScheduleKind;

    static {
        int[] ordinals = new int[ScheduleKind.values().length];
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKind kind = ScheduleKind.Custom;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schedule$ScheduleKind = ordinals;
    }
}
