/*
 * Bundles a habit row with its goal version row, its schedule version row, its schedule entries
 * and its reminder rows, so the whole habit can travel as one value. Equality covers all five
 * parts, and the hash mixes them in declaration order with factor 31.
 */
package app.habit.entities;

import app.compose.ComposeRecomposer;
import java.util.ArrayList;
import java.util.List;
import app.ui.CardComponentsKt;

public final class PopulatedHabit {

    public final HabitEntity habitEntity;

    public final HabitGoalVersionEntity habitGoalVersionEntity;

    public final HabitScheduleVersionEntity habitScheduleVersionEntity;

    public final List habitSchedule;

    public final List reminderList;

    /**
     * Both lists arrive as ArrayList and are stored by reference, not copied. Later changes the
     * caller makes to those lists show up here and change the hash.
     */
    public PopulatedHabit(HabitEntity habitEntity, HabitGoalVersionEntity habitGoalVersionEntity, HabitScheduleVersionEntity habitScheduleVersionEntity, ArrayList habitSchedule, ArrayList reminderList) {
        this.habitEntity = habitEntity;
        this.habitGoalVersionEntity = habitGoalVersionEntity;
        this.habitScheduleVersionEntity = habitScheduleVersionEntity;
        this.habitSchedule = habitSchedule;
        this.reminderList = reminderList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof PopulatedHabit)) {
                return false;
            }
            PopulatedHabit populatedHabit = (PopulatedHabit) obj;
            if (!CardComponentsKt.equalsNullSafe(this.habitEntity, populatedHabit.habitEntity)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersionEntity, populatedHabit.habitGoalVersionEntity)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitScheduleVersionEntity, populatedHabit.habitScheduleVersionEntity)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitSchedule, populatedHabit.habitSchedule)) {
                return false;
            }
            return CardComponentsKt.equalsNullSafe(this.reminderList, populatedHabit.reminderList);
        }
    }

    public int hashCode() {
        // Every part except habitSchedule has hashCode called on it directly, so each must be
        // non-null. habitSchedule goes through ComposeRecomposer.combineHash with factor 31, and
        // the hash of reminderList is added last.
        int hashCode = this.habitEntity.hashCode() * 31;
        int hashCode2 = (this.habitGoalVersionEntity.hashCode() + hashCode) * 31;
        int hashCode3 = (this.habitScheduleVersionEntity.hashCode() + hashCode2) * 31;
        return this.reminderList.hashCode() + ComposeRecomposer.combineHash(this.habitSchedule, hashCode3, 31);
    }

    public String toString() {
        return "PopulatedHabit(habitEntity=" + this.habitEntity + ", habitGoalVersionEntity=" + this.habitGoalVersionEntity + ", habitScheduleVersionEntity=" + this.habitScheduleVersionEntity + ", habitSchedule=" + this.habitSchedule + ", reminderList=" + this.reminderList + ")";
    }
}
