/*
 * Immutable record of one habit event: the habit, item and goal version it belongs to, its name,
 * label, routine time and optional tag, the instant it happened, its progress, and whether it
 * comes from a challenge. The constructor checks every reference argument except habitTag, which
 * alone may be null. equals compares all eleven fields, and hashCode folds them into one int with
 * multiplier 31.
 */
package app.habit;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.data.AppDao;
import app.habit2.HabitItemId;
import app.ui.ButtonKt;
import app.habit.name.HabitName;
import habit.goal.HabitGoalVersionId;
import habit.progress.ProgressHolder;
import app.habit.category.HabitCategory;
import kotlinx.datetime.Instant;
import app.data.AppDao;

public final class HabitEvent {

    public final HabitId habitId;
    public final HabitCategory habitCategoryName;
    public final HabitItemId habitItemId;
    public final HabitGoalVersionId habitGoalVersionId;
    public final HabitName habitName;
    public final app.alarm.target.HabitLabel toDoLabel;
    public final Category habitRoutineTime;
    public final app.alarm.target.HabitTag habitTag;
    public final Instant habitEventInstant;
    public final ProgressHolder habitEventProgress;
    public final boolean isChallengeHabitEvent;

    /**
     * The parameter named habitId fills the habitItemId field, while id fills habitId. evalName
     * goes to habitName, and habitDateRange is a single Instant stored as habitEventInstant.
     */
    public HabitEvent(HabitId id, HabitCategory habitCategoryName, HabitItemId habitId, HabitGoalVersionId habitGoalVersionId, HabitName evalName, app.alarm.target.HabitLabel toDoLabel, Category habitRoutineTime, HabitTag habitTag, Instant habitDateRange, ProgressHolder progressHolder, boolean isChallengeHabit) {

        ButtonKt.checkNotNullParameter("habitId", id);
        ButtonKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
        ButtonKt.checkNotNullParameter("habitItemId", habitId);
        ButtonKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        ButtonKt.checkNotNullParameter("habitName", evalName);
        ButtonKt.checkNotNullParameter("toDoLabel", toDoLabel);
        ButtonKt.checkNotNullParameter("habitRoutineTime", habitRoutineTime);
        ButtonKt.checkNotNullParameter("habitEventInstant", habitDateRange);
        ButtonKt.checkNotNullParameter("habitEventProgress", progressHolder);

        this.habitId = id;
        this.habitCategoryName = habitCategoryName;
        this.habitItemId = habitId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.habitName = evalName;
        this.toDoLabel = toDoLabel;
        this.habitRoutineTime = habitRoutineTime;
        this.habitTag = habitTag;
        this.habitEventInstant = habitDateRange;
        this.habitEventProgress = progressHolder;
        this.isChallengeHabitEvent = isChallengeHabit;

    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof HabitEvent)) {
            return false;
        } else {

            // Fields are checked in declaration order with an early return. Category, label,
            // routine time and tag compare by reference, so two events holding distinct instances
            // of these differ even if those instances would compare equal.
            if (!ButtonKt.equalsNullSafe(this.habitId, ((HabitEvent)other).habitId)) {
                return false;
            } else if (this.habitCategoryName != ((HabitEvent) other).habitCategoryName) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitItemId, ((HabitEvent)other).habitItemId)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitGoalVersionId, ((HabitEvent)other).habitGoalVersionId)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitName, ((HabitEvent)other).habitName)) {
                return false;
            } else if (this.toDoLabel != ((HabitEvent)other).toDoLabel) {
                return false;
            } else if (this.habitRoutineTime != ((HabitEvent)other).habitRoutineTime) {
                return false;
            } else if (this.habitTag != ((HabitEvent)other).habitTag) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitEventInstant, ((HabitEvent)other).habitEventInstant)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitEventProgress, ((HabitEvent)other).habitEventProgress)) {
                return false;
            } else if (this.isChallengeHabitEvent != ((HabitEvent)other).isChallengeHabitEvent) {
                return false;
            } else {
                return true;
            }

        }

    }

    @Override
    public int hashCode() {

        // This is the same 31-multiplier chain as in Habit. The two id types are hashed through
        // their value and the instant through its underlying value. Only habitTag can be null, and
        // it then adds 0.
        int localHashCode = this.habitId.value.hashCode() * 31;

        localHashCode = (this.habitCategoryName.hashCode() + localHashCode) * 31;
        localHashCode = AppDao.combineHash(this.habitItemId.value, localHashCode, 31);
        localHashCode = AppDao.combineHash(this.habitGoalVersionId.value, localHashCode, 31);
        localHashCode = (this.habitName.hashCode() + localHashCode) * 31;
        localHashCode = (this.toDoLabel.hashCode() + localHashCode) * 31;
        localHashCode = (this.habitRoutineTime.hashCode() + localHashCode) * 31;
        localHashCode = (localHashCode + (this.habitTag == null ? 0 : this.habitTag.hashCode())) * 31;
        localHashCode = AppDao.combineHash(this.habitEventInstant.getValue$kotlinx_datetime(), localHashCode, 31);

        // The boolean adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        // So for a running value h and progress hash p, a challenge event gives (p + h) * 31 +
        // 1231.
        return (this.habitEventProgress.hashCode() + localHashCode) * 31 + (this.isChallengeHabitEvent ? 1231 : 1237);

    }

    @Override
    public String toString() {
        return "HabitEvent(habitId=" + habitId + ", habitCategoryName=" + habitCategoryName + ", habitItemId=" + habitItemId + ", habitGoalVersionId="
                + habitGoalVersionId + ", habitName=" + habitName + ", toDoLabel=" + toDoLabel + ", habitRoutineTime=" + habitRoutineTime + ", habitTag=" + habitTag
                + ", habitEventInstant=" + habitEventInstant + ", habitEventProgress=" + habitEventProgress + ", isChallengeHabitEvent=" + isChallengeHabitEvent + ")";
    }

}
