/*
 * Base of the goal kinds; progressPeriodType here is always DAILY.
 */
package habit.goal;

import habit.progress.ProgressPeriodType;

public abstract class HabitGoal {
    public final ProgressPeriodType progressPeriodType = ProgressPeriodType.DAILY;

    public ProgressPeriodType getProgressPeriodType() {
        return this.progressPeriodType;
    }
}
