/*
 * Holds one habit event's data, including its progress, as an immutable set of public final
 * fields, with field-by-field equality, a matching hash and a readable text form. The constructor
 * checks ten reference parameters and leaves only habitTag nullable. equals, hashCode and toString
 * walk the thirteen fields in declaration order.
 */
package app.planner;

import app.alarm.target.Category;
import app.alarm.target.DisplayMode;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.data.AppDao;
import app.habit.category.HabitCategory;
import app.habit.name.HabitName;
import app.habit2.HabitItemId;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.goal.HabitGoalVersionId;
import habit.progress.ProgressHolder;

public final class HabitEventCard {
    public final HabitId habitId;
    public final HabitCategory habitCategoryName;
    public final HabitItemId habitItemId;
    public final HabitGoalVersionId habitGoalVersionId;
    public final HabitName habitName;
    public final HabitLabel toDoLabel;
    public final Category habitRoutineTime;
    /**
     * The only reference field the constructor leaves unchecked; hashCode maps null to 0.
     */
    public final HabitTag habitTag;
    public final ProgressHolder habitProgress;
    /**
     * A raw float with no range check here. equals compares it with Float.compare rather than ==.
     */
    public final float progressPercentage;
    public final ProgressStatus progressStatus;
    public final DisplayMode progressStatusDisplay;
    public final boolean isChallengeHabitEvent;

    public HabitEventCard(
            HabitId habitId,
            HabitCategory habitCategoryName,
            HabitItemId habitItemId,
            HabitGoalVersionId habitGoalVersionId,
            HabitName habitName,
            HabitLabel toDoLabel,
            Category habitRoutineTime,
            HabitTag habitTag,
            ProgressHolder habitProgress,
            float progressPercentage,
            ProgressStatus progressStatus,
            DisplayMode progressStatusDisplay,
            boolean isChallengeHabitEvent){

        // All required references are checked, each under its own parameter name, before any field
        // is assigned.
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
        CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("habitName", habitName);
        CardComponentsKt.checkNotNullParameter("toDoLabel", toDoLabel);
        CardComponentsKt.checkNotNullParameter("habitRoutineTime", habitRoutineTime);
        CardComponentsKt.checkNotNullParameter("habitProgress", habitProgress);
        CardComponentsKt.checkNotNullParameter("progressStatus", progressStatus);
        CardComponentsKt.checkNotNullParameter("progressStatusDisplay", progressStatusDisplay);
        this.habitId = habitId;
        this.habitCategoryName = habitCategoryName;
        this.habitItemId = habitItemId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.habitName = habitName;
        this.toDoLabel = toDoLabel;
        this.habitRoutineTime = habitRoutineTime;
        this.habitTag = habitTag;
        this.habitProgress = habitProgress;
        this.progressPercentage = progressPercentage;
        this.progressStatus = progressStatus;
        this.progressStatusDisplay = progressStatusDisplay;
        this.isChallengeHabitEvent = isChallengeHabitEvent;

    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HabitEventCard)) return false;
        final HabitEventCard o = (HabitEventCard) other;
        if (!CardComponentsKt.equalsNullSafe(this.habitId, o.habitId)) return false;
        // Category, label, routine time, tag and status are compared with !=, so they match only
        // when both cards hold the same instance or both are null. The other objects go through
        // CardComponentsKt.equalsNullSafe.
        if (this.habitCategoryName != o.habitCategoryName) return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitItemId, o.habitItemId)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, o.habitGoalVersionId)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitName, o.habitName)) return false;
        if (this.toDoLabel != o.toDoLabel) return false;
        if (this.habitRoutineTime != o.habitRoutineTime) return false;
        if (this.habitTag != o.habitTag) return false;
        if (!CardComponentsKt.equalsNullSafe(habitProgress, o.habitProgress)) return false;
        // Unlike ==, Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f. As
        // a result, a card whose percentage is NaN still equals a card with the same fields.
        if (Float.compare(progressPercentage, o.progressPercentage) != 0) return false;
        if (this.progressStatus != o.progressStatus) return false;
        if (!CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, o.progressStatusDisplay)) return false;
        return this.isChallengeHabitEvent == o.isChallengeHabitEvent;
    }

    @Override
    public int hashCode() {
        // Hash steps follow the equals order and multiply the running value by 31 after each
        // field. Required fields are dereferenced directly because the constructor checks them.
        int h = habitId.value.hashCode() * 31;
        h = (habitCategoryName.hashCode() + h) * 31;
        // Both id values are folded in by AppDao.mixHash, which is passed 31 as its last argument.
        h = AppDao.mixHash(habitItemId.value, h, 31);
        h = AppDao.mixHash(habitGoalVersionId.value, h, 31);
        h = (habitName.hashCode() + h) * 31;
        h = (toDoLabel.hashCode() + h) * 31;
        h = (habitRoutineTime.hashCode() + h) * 31;
        // habitTag is the one nullable field and adds 0 when null.
        h = (h + (habitTag == null ? 0 : habitTag.hashCode())) * 31;
        h = (habitProgress.hashCode() + h) * 31;
        // The percentage is folded in by ComposeFactories.mixFloatHash rather than by a plain
        // hashCode call.
        h = ComposeFactories.mixFloatHash(progressPercentage, h, 31);
        h = (progressStatus.hashCode() + h) * 31;
        // The display mode is added and multiplied once more, then the flag adds 1231 for true or
        // 1237 for false. For example, if the parenthesised sum is 2 and the flag is true, the
        // result is 2 * 31 + 1231 = 1293.
        return (progressStatusDisplay.hashCode() + h) * 31 + (isChallengeHabitEvent ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, so a null habitTag shows as
        // "null".
        return "HabitEventCard(" +
                "habitId=" +
                this.habitId +
                ", " +
                "habitCategoryName=" +
                this.habitCategoryName +
                ", " +
                "habitItemId=" +
                this.habitItemId +
                ", " +
                "habitGoalVersionId=" +
                this.habitGoalVersionId +
                ", " +
                "habitName=" +
                this.habitName +
                ", " +
                "toDoLabel=" +
                this.toDoLabel +
                ", " +
                "habitRoutineTime=" +
                this.habitRoutineTime +
                ", " +
                "habitTag=" +
                this.habitTag +
                ", " +
                "habitProgress=" +
                this.habitProgress +
                ", " +
                "progressPercentage=" +
                this.progressPercentage +
                ", " +
                "progressStatus=" +
                this.progressStatus +
                ", " +
                "progressStatusDisplay=" +
                this.progressStatusDisplay +
                ", " +
                "isChallengeHabitEvent=" +
                this.isChallengeHabitEvent +
                ")";
    }
}
