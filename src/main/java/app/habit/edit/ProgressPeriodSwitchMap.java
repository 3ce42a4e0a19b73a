package app.habit.edit;

import app.habit.HabitType;

/**
 * One slot per HabitType constant, indexed by ordinal.
 */
public abstract class ProgressPeriodSwitchMap {
    // Ordinal lookup table for switches over HabitType.
    public static final int[] $SwitchMap$app$alarm$target$HabitType = new int[HabitType.values().length];
}
