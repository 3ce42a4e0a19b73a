/*
 * Immutable UI state for a habit whose data has loaded: its id, category, item, goal periods and
 * stats. Renderers and handlers cast the state to this type to read the id and item. Equality and
 * hashing cover all five fields, and the goal periods and stats may be null.
 */
package habit.ui;

import app.habit.category.HabitCategory;

import app.alarm.target.HabitId;

import app.habit.stats.HabitGoalTracksPeriods;
import app.habit.stats.HabitStats;

import app.habit2.HabitItem;

import app.ui.CardComponentsKt;

import app.compose.ComposeRecomposer;

public final class SuccessState implements HabitUiState {
    public final HabitId habitId;
    public final HabitCategory habitCategoryName;
    public final HabitItem habitItem;
    public final HabitGoalTracksPeriods habitGoalTracksPeriods;
    public final HabitStats habitStats;

    /**
     * Only the id, category and item are null-checked. habitGoalTracksPeriods and habitStats may
     * be null, and both hashCode and equals handle that.
     */
    public SuccessState(
            HabitId habitId, HabitCategory habitCategoryName, HabitItem habitItem,
            HabitGoalTracksPeriods habitGoalTracksPeriods, HabitStats habitStats) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
        CardComponentsKt.checkNotNullParameter("habitItem", habitItem);
        this.habitId = habitId;
        this.habitCategoryName = habitCategoryName;
        this.habitItem = habitItem;
        this.habitGoalTracksPeriods = habitGoalTracksPeriods;
        this.habitStats = habitStats;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(habitId=");
        sb.append(this.habitId);
        sb.append(", habitCategoryName=");
        sb.append(this.habitCategoryName);
        sb.append(", habitItem=");
        sb.append(this.habitItem);
        sb.append(", habitGoalTracksPeriods=");
        sb.append(this.habitGoalTracksPeriods);
        sb.append(", habitStats=");
        sb.append(this.habitStats);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null habitGoalTracksPeriods or habitStats hashes as 0, as equals allows both. The id
        // contributes through habitId.value, so equal ids must share that value.
        int result = this.habitId.value.hashCode() * 31;
        // The category's own hashCode is used here, while equals compares categories by reference.
        int hashCode = (this.habitCategoryName.hashCode() + result) * 31;
        int hashCode2 = (this.habitItem.hashCode() + hashCode) * 31;
        // A non-null periods object contributes through ComposeRecomposer.hashStep applied to its
        // list, with 31 as the multiplier.
        int hashCode3 = this.habitGoalTracksPeriods == null ? hashCode2 * 31 : ComposeRecomposer.hashStep(this.habitGoalTracksPeriods.list, hashCode2, 31);
        // The stats hash is added last with no further multiply.
        return (this.habitStats == null ? 0 : this.habitStats.hashCode()) + hashCode3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SuccessState))
            return false;
        SuccessState that = (SuccessState) other;
        if (!CardComponentsKt.equalsNullSafe(this.habitId, that.habitId))
            return false;
        // Categories match only when they are the same instance. Two equal but separate category
        // objects make the states unequal.
        if (this.habitCategoryName != that.habitCategoryName)
            return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitItem, that.habitItem))
            return false;
        // Null periods on both sides compare equal here, which matches hashCode using only
        // hashCode2 * 31 in that case.
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalTracksPeriods, that.habitGoalTracksPeriods))
            return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitStats, that.habitStats))
            return false;
        return true;
    }
}
