/*
 * Immutable value for one goal configuration of a habit: the goal unit, the numeric and duration
 * values, the selected value type, the no-goal flag and the progress period. copy builds a changed
 * instance from a bit mask that picks which fields come from the source. equals, hashCode and
 * toString cover all six fields.
 */
package app.habit.edit;

import habit.progress.ProgressPeriodType;
import app.ui.CardComponentsKt;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.goal.NumericValue;
import habit.goal.GoalValueType;

public final class HabitGoalSetting {
    public final GoalUnit goalType;
    public final NumericValue numericGoalValue;
    public final DurationValue durationGoalValue;
    /**
     * Not checked by the constructor, so it may be null. equals and hashCode allow for that.
     */
    public final GoalValueType selectedGoalValueType;
    public final boolean isHabitWithoutGoal;
    public final ProgressPeriodType progressPeriodType;

    public HabitGoalSetting(GoalUnit goalType, NumericValue numericGoalValue, DurationValue durationGoalValue, GoalValueType selectedGoalValueType, boolean isHabitWithoutGoal, ProgressPeriodType progressPeriodType) {
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        CardComponentsKt.checkNotNullParameter("numericGoalValue", numericGoalValue);
        CardComponentsKt.checkNotNullParameter("durationGoalValue", durationGoalValue);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        this.goalType = goalType;
        this.numericGoalValue = numericGoalValue;
        this.durationGoalValue = durationGoalValue;
        this.selectedGoalValueType = selectedGoalValueType;
        this.isHabitWithoutGoal = isHabitWithoutGoal;
        this.progressPeriodType = progressPeriodType;
    }

    /**
     * Each set bit keeps the source's field instead of the argument: 1 goalType, 2
     * numericGoalValue, 4 durationGoalValue, 8 selectedGoalValueType, 16 isHabitWithoutGoal, 32
     * progressPeriodType. Example: flags 61 sets every bit except 2, so the result differs from
     * the source only in numericGoalValue.
     */
    public static HabitGoalSetting copy(HabitGoalSetting habitGoalSetting, GoalUnit goalType, NumericValue numericGoalValue, DurationValue durationGoalValue, GoalValueType selectedGoalValueType, boolean isHabitWithoutGoal, ProgressPeriodType progressPeriodType, int flags) {
        if ((flags & 1) != 0) {
            goalType = habitGoalSetting.goalType;
        }
        GoalUnit newGoalType = goalType;
        NumericValue newNumericGoal = (flags & 2) != 0 ? habitGoalSetting.numericGoalValue : numericGoalValue;
        DurationValue newDurationGoal = (flags & 4) != 0 ? habitGoalSetting.durationGoalValue : durationGoalValue;
        GoalValueType newSelectedGoalValueType = (flags & 8) != 0 ? habitGoalSetting.selectedGoalValueType : selectedGoalValueType;
        boolean newIsHabitWithoutGoal = (flags & 16) != 0 ? habitGoalSetting.isHabitWithoutGoal : isHabitWithoutGoal;
        ProgressPeriodType newProgressPeriodType = (flags & 32) != 0 ? habitGoalSetting.progressPeriodType : progressPeriodType;
        // getClass dereferences the source, so a null source fails even when no bit is set.
        habitGoalSetting.getClass();
        CardComponentsKt.checkNotNullParameter("goalType", newGoalType);
        CardComponentsKt.checkNotNullParameter("numericGoalValue", newNumericGoal);
        CardComponentsKt.checkNotNullParameter("durationGoalValue", newDurationGoal);
        // Unlike the constructor, copy also checks selectedGoalValueType.
        CardComponentsKt.checkNotNullParameter("selectedGoalValueType", newSelectedGoalValueType);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", newProgressPeriodType);
        return new HabitGoalSetting(newGoalType, newNumericGoal, newDurationGoal, newSelectedGoalValueType, newIsHabitWithoutGoal, newProgressPeriodType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalSetting)) {
            return false;
        }
        HabitGoalSetting habitGoalSetting = (HabitGoalSetting) obj;
        // goalType, selectedGoalValueType and progressPeriodType are compared by identity. The two
        // value objects use equalsNullSafe.
        if (this.goalType != habitGoalSetting.goalType) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.numericGoalValue, habitGoalSetting.numericGoalValue)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.durationGoalValue, habitGoalSetting.durationGoalValue)) {
            return false;
        }
        if (this.selectedGoalValueType != habitGoalSetting.selectedGoalValueType) {
            return false;
        }
        if (this.isHabitWithoutGoal != habitGoalSetting.isHabitWithoutGoal) {
            return false;
        }
        return this.progressPeriodType == habitGoalSetting.progressPeriodType;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over the six fields in declaration order. A null
        // selectedGoalValueType adds 0, and the flag adds 1231 or 1237, the values
        // Boolean.hashCode uses. The duration part hashes durationGoalValue.value rather than the
        // object itself.
        int goalUnitHash = this.goalType.hashCode() * 31;
        return ((((goalUnitHash + this.numericGoalValue.hashCode()) * 31
                + this.durationGoalValue.value.hashCode()) * 31
                + (this.selectedGoalValueType == null ? 0 : this.selectedGoalValueType.hashCode())) * 31
                + (this.isHabitWithoutGoal ? 1231 : 1237)) * 31
                + this.progressPeriodType.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitGoalSetting(goalType=" + this.goalType + ", numericGoalValue=" + this.numericGoalValue + ", durationGoalValue=" + this.durationGoalValue + ", selectedGoalValueType=" + this.selectedGoalValueType + ", isHabitWithoutGoal=" + this.isHabitWithoutGoal + ", progressPeriodType=" + this.progressPeriodType + ")";
    }
}
