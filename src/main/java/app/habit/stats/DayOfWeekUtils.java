package app.habit.stats;

import app.alarm.target.Category;
import app.habit.edit.HabitGoalSetting;
import habit.goal.GoalValueType;
import habit.goal.HabitGoal;
import habit.goal.HabitWithGoal;
import habit.goal.HabitWithoutGoal;

/** The merged companion of Category and ProgressStatus, with the mappers the screens call on it. */
public final class DayOfWeekUtils {

    /** The routine time at a list position, as the routine-time picker reports it. */
    public static Category fromIndex(int index) {
        return Category.values()[index];
    }

    /** The goal the editor's goal part describes; the value shown is the one of the selected value type. */
    public static HabitGoal toHabitGoal(HabitGoalSetting setting) {
        if (setting.isHabitWithoutGoal) {
            return HabitWithoutGoal.instance;
        }
        if (setting.selectedGoalValueType == GoalValueType.DURATION_VALUE) {
            return new HabitWithGoal(setting.goalType, setting.durationGoalValue, setting.progressPeriodType);
        }
        return new HabitWithGoal(setting.goalType, setting.numericGoalValue, setting.progressPeriodType);
    }
}
