/*
 * An immutable record of one habit goal track's figures. It holds the habit id, goal version,
 * track period, progress period type, streaks, a to-do chart, the count of completed progress
 * periods and the track's completion rate. equals, hashCode and toString cover all eight fields.
 */
package app.habit.stats;

import habit.goal.HabitGoalVersion;
import habit.progress.ProgressPeriodType;
import app.alarm.target.HabitId;
import app.alarm.target.ToDoChart;
import app.ui.CardComponentsKt;

public final class HabitGoalTrackStats {
    public final HabitId habitId;
    public final HabitGoalVersion habitGoalVersion;
    public final HabitGoalTrackPeriod habitGoalTrackPeriod;
    public final ProgressPeriodType progressPeriodType;
    public final HabitStreaks habitStreaks;
    public final ToDoChart toDoChart;
    public final int completedProgressPeriod;
    public final float trackCompletionRate;

    /**
     * Only the habit id, goal version and period type go through checkNotNullParameter; the track
     * period, streaks and chart are stored as given. i becomes completedProgressPeriod and f
     * becomes trackCompletionRate.
     */
    public HabitGoalTrackStats(HabitId habitId, HabitGoalVersion habitGoalVersion, HabitGoalTrackPeriod habitGoalTrackPeriod, ProgressPeriodType progressPeriodType, HabitStreaks habitStreaks, ToDoChart toDoChart, int i, float f) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersion", habitGoalVersion);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        this.habitId = habitId;
        this.habitGoalVersion = habitGoalVersion;
        this.habitGoalTrackPeriod = habitGoalTrackPeriod;
        this.progressPeriodType = progressPeriodType;
        this.habitStreaks = habitStreaks;
        this.toDoChart = toDoChart;
        this.completedProgressPeriod = i;
        this.trackCompletionRate = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalTrackStats)) {
            return false;
        }
        HabitGoalTrackStats habitGoalTrackStats = (HabitGoalTrackStats) obj;
        if (!CardComponentsKt.equalsNullSafe(this.habitId, habitGoalTrackStats.habitId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersion, habitGoalTrackStats.habitGoalVersion)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalTrackPeriod, habitGoalTrackStats.habitGoalTrackPeriod)) {
            return false;
        }
        // The period type is compared by reference; the other object fields use equalsNullSafe.
        if (this.progressPeriodType != habitGoalTrackStats.progressPeriodType) {
            return false;
        }
        // Float.compare treats two NaN rates as equal and 0.0 and -0.0 as different. This matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        if (!CardComponentsKt.equalsNullSafe(this.habitStreaks, habitGoalTrackStats.habitStreaks) || !CardComponentsKt.equalsNullSafe(this.toDoChart, habitGoalTrackStats.toDoChart) || this.completedProgressPeriod != habitGoalTrackStats.completedProgressPeriod || Float.compare(this.trackCompletionRate, habitGoalTrackStats.trackCompletionRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains habit id value, goal version, track period, period type, streaks and
        // chart, multiplying the running total by 31 before each addition. It then adds the
        // completed count, multiplies by 31 and adds the rate's bit pattern.
        return Float.floatToIntBits(this.trackCompletionRate) + ((((this.toDoChart.hashCode() + ((this.habitStreaks.hashCode() + ((this.progressPeriodType.hashCode() + ((this.habitGoalTrackPeriod.hashCode() + ((this.habitGoalVersion.hashCode() + (this.habitId.value.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + this.completedProgressPeriod) * 31);
    }

    @Override
    public final String toString() {
        return "HabitGoalTrackStats(habitId=" + this.habitId + ", habitGoalVersion=" + this.habitGoalVersion + ", habitGoalTrackPeriod=" + this.habitGoalTrackPeriod + ", progressPeriodType=" + this.progressPeriodType + ", habitStreaks=" + this.habitStreaks + ", toDoChart=" + this.toDoChart + ", completedProgressPeriod=" + this.completedProgressPeriod + ", trackCompletionRate=" + this.trackCompletionRate + ")";
    }
}
