/*
 * Holds one int array per enum, each sized to that enum's constant count so an ordinal indexes it
 * directly; every slot starts at zero.
 */
package task.status;

import model.TaskMode;

import progress.ProgressMode;
import app.alarm.target.ProgressStatus;

/**
 * Ordinal lookup tables for switches over these enums.
 */

public abstract class EnumSwitchMaps {
    public static final int[] progressStatusMap = new int[ProgressStatus.values().length];
    public static final int[] progressModeMap = new int[ProgressMode.values().length];
    public static final int[] taskModeMap = new int[TaskMode.values().length];
}
