package app.alarm.target;

import habit.goal.HabitGoal;
import habit.progress.ProgressPeriod;

/**
 * A habit's progress in one period as the progress card row (app.account.ScreenContent case 1) shows it: the
 * period, its status, the habit's goal and its name. The card requires period, status and goal.
 */
public final class HabitPeriodProgress {
    public final ProgressPeriod progress;
    public final ProgressStatus status;
    public final HabitGoal goal;
    public final String name;

    public HabitPeriodProgress(ProgressPeriod progress, ProgressStatus status, HabitGoal goal, String name) {
        this.progress = progress;
        this.status = status;
        this.goal = goal;
        this.name = name;
    }
}
