/*
 * Holds one habit's data as an immutable set of public final fields, with field-by-field equality,
 * a matching hash and a readable text form. The constructor checks every reference parameter
 * except iconName and habitTag, so those two may be null. equals, hashCode and toString all visit
 * the eleven fields in declaration order.
 */
package app.planner;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitTag;
import app.data.AppDao;
import app.habit.category.HabitCategory;
import app.habit.name.HabitName;
import app.habit2.HabitItemId;
import app.icons.IconName;
import app.ui.CardComponentsKt;
import habit.goal.HabitGoal;

public final class HabitCard {
    public final HabitId habitId;
    public final HabitCategory habitCategoryName;
    public final HabitItemId habitItemId;
    public final HabitName habitName;
    /**
     * May be null because the constructor does not check it; hashCode maps null to 0.
     */
    public final IconName iconName;
    public final Category habitRoutineTime;
    public final HabitGoal habitGoal;
    /**
     * May be null like iconName; hashCode treats null as 0.
     */
    public final HabitTag habitTag;
    public final boolean isChallengeHabit;
    public final boolean isDefaultChallengeItem;
    public final boolean isActiveChallenge;

    public HabitCard(
            HabitId habitId,
            HabitCategory habitCategoryName,
            HabitItemId habitItemId,
            HabitName habitName,
            IconName iconName,
            Category habitRoutineTime,
            HabitGoal habitGoal,
            HabitTag habitTag,
            boolean isChallengeHabit,
            boolean isDefaultChallengeItem,
            boolean isActiveChallenge
            ){
        // Each required reference is passed under its own parameter name to
        // CardComponentsKt.checkNotNullParameter before any field is assigned.
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
        CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
        CardComponentsKt.checkNotNullParameter("habitName", habitName);
        CardComponentsKt.checkNotNullParameter("habitRoutineTime", habitRoutineTime);
        CardComponentsKt.checkNotNullParameter("habitGoal", habitGoal);
        this.habitId = habitId;
        this.habitCategoryName = habitCategoryName;
        this.habitItemId = habitItemId;
        this.habitName = habitName;
        this.iconName = iconName;
        this.habitRoutineTime = habitRoutineTime;
        this.habitGoal = habitGoal;
        this.habitTag = habitTag;
        this.isChallengeHabit = isChallengeHabit;
        this.isDefaultChallengeItem = isDefaultChallengeItem;
        this.isActiveChallenge = isActiveChallenge;
    }
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HabitCard)) return false;
        final HabitCard o = (HabitCard) other;
        // Ids, name and goal go through CardComponentsKt.equalsNullSafe. Category, icon, routine
        // time and tag below are compared with !=, so they match only when both cards hold the
        // same instance or both are null.
        if (!CardComponentsKt.equalsNullSafe(this.habitId, o.habitId)) return false;
        if (this.habitCategoryName != o.habitCategoryName) return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitItemId, o.habitItemId)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitName, o.habitName)) return false;
        if (this.iconName != o.iconName) return false;
        if (this.habitRoutineTime != o.habitRoutineTime) return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitGoal, o.habitGoal)) return false;
        if (this.habitTag != o.habitTag) return false;
        if (this.isChallengeHabit != o.isChallengeHabit) return false;
        if (this.isDefaultChallengeItem != o.isDefaultChallengeItem) return false;
        return this.isActiveChallenge == o.isActiveChallenge;
    }

    @Override
    public int hashCode() {
        // Follows the equals field order and multiplies the running value by 31 after each field.
        // habitId.value is read directly because the constructor requires habitId.
        int h = habitId.value.hashCode() * 31;
        h = (habitCategoryName.hashCode() + h) * 31;
        // habitItemId.value is folded in by AppDao.mixHash, which is passed 31 as its last
        // argument.
        h = AppDao.mixHash(habitItemId.value, h, 31);
        h = (habitName.hashCode() + h) * 31;
        // The two nullable fields, iconName here and habitTag below, add 0 when null, so hashing
        // never dereferences them.
        h = ((iconName == null ? 0 : iconName.hashCode()) + h) * 31;
        h = (habitRoutineTime.hashCode() + h) * 31;
        h = (habitGoal.hashCode() + h) * 31;
        h = (h + (habitTag == null ? 0 : habitTag.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // with h at 10 and isChallengeHabit true, h becomes (10 + 1231) * 31 = 38471.
        h = (h + (isChallengeHabit ? 1231 : 1237)) * 31;
        h = (h + (isDefaultChallengeItem ? 1231 : 1237)) * 31;
        // The last flag is added without a further multiply, which ends the chain.
        return h + (isActiveChallenge ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, so a null icon or tag shows as
        // "null".
        return "HabitCard(" +
                "habitId=" +
                this.habitId +
                ", " +
                "habitCategoryName=" +
                this.habitCategoryName +
                ", " +
                "habitItemId=" +
                this.habitItemId +
                ", " +
                "habitName=" +
                this.habitName +
                ", " +
                "iconName=" +
                this.iconName +
                ", " +
                "habitRoutineTime=" +
                this.habitRoutineTime +
                ", " +
                "habitGoal=" +
                this.habitGoal +
                ", " +
                "habitTag=" +
                this.habitTag +
                ", " +
                "isChallengeHabit=" +
                this.isChallengeHabit +
                ", " +
                "isDefaultChallengeItem=" +
                this.isDefaultChallengeItem +
                ", " +
                "isActiveChallenge=" +
                this.isActiveChallenge +
                ")";
    }
}
