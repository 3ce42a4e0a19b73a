/*
 * Describes a habit with a measurable target: a goal unit, a goal value that CreateGoalVersion
 * reads as a DurationValue or NumericValue, and the period over which progress counts. All three
 * are required to be non-null.
 */
package habit.goal;

import app.ui.CardComponentsKt;

import app.pipeline.ComposeUtils;

import habit.progress.ProgressPeriodType;

public final class HabitWithGoal extends HabitGoal {
    public final GoalUnit goalType;
    public final ComposeUtils goalValue;
    /**
     * Kept apart from the inherited field, which is fixed at DAILY. getProgressPeriodType is
     * overridden to return this value, but code reading the inherited field directly still sees
     * DAILY.
     */
    public final ProgressPeriodType progressPeriodType2;

    public HabitWithGoal(GoalUnit goalUnit, ComposeUtils composeUtils, ProgressPeriodType progressPeriodType) {
        CardComponentsKt.checkNotNullParameter("goalType", goalUnit);
        CardComponentsKt.checkNotNullParameter("goalValue", composeUtils);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        super();
        this.goalType = goalUnit;
        this.goalValue = composeUtils;
        this.progressPeriodType2 = progressPeriodType;
    }

    @Override // habit.goal.HabitGoal
    public final ProgressPeriodType getProgressPeriodType() {
        return this.progressPeriodType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // goalType is compared by reference, so two goals match only when they hold the same
        // GoalUnit object.
        if (!(obj instanceof HabitWithGoal) || this.goalType != ((HabitWithGoal) obj).goalType) {
            return false;
        }
        HabitWithGoal habitWithGoal = (HabitWithGoal) obj;
        return CardComponentsKt.equalsNullSafe(this.goalValue, habitWithGoal.goalValue) && 
               this.progressPeriodType2 == habitWithGoal.progressPeriodType2;
    }

    @Override
    public final int hashCode() {
        // With hashes g, v and p for goalType, goalValue and the period, the result is (g*31 +
        // v)*31 + p.
        return this.progressPeriodType2.hashCode() + ((this.goalValue.hashCode() + (this.goalType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "HabitWithGoal(goalType=" + this.goalType + ", goalValue=" + this.goalValue + ", progressPeriodType=" + this.progressPeriodType2 + ")";
    }
}
