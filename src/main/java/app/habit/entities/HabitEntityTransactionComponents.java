/*
 * Groups everything needed to save one habit as a single unit: the habit entity, its goal version,
 * schedule version, schedule entry list, reminder list and an ItemKind save type. equals and
 * hashCode cover all six fields, so two bundles match only when every part matches.
 */
package app.habit.entities;

import app.habit.edit.ItemKind;
import app.compose.ComposeRecomposer;
import app.ui.CardComponentsKt;
import kotlin.collections.builders.ListBuilder;
import java.util.List;

public final class HabitEntityTransactionComponents {
    public final HabitEntity habitEntity;
    public final HabitGoalVersionEntity habitGoalVersionEntity;
    /**
     * Raw List held by reference; its element type is not fixed here.
     */
    public final List habitReminderEntityList;
    /**
     * Declared as List but filled from the ListBuilder the constructor receives.
     */
    public final List habitScheduleEntryEntityList;
    public final HabitScheduleVersionEntity habitScheduleVersionEntity;
    /**
     * Required; compared with == in equals and added last in hashCode.
     */
    public final ItemKind habitSaveType;

    /**
     * Only the two lists and the save type are passed to checkNotNullParameter; both lists are
     * stored by reference without being copied here.
     */
    public HabitEntityTransactionComponents(HabitEntity habitEntity, HabitGoalVersionEntity habitGoalVersionEntity, HabitScheduleVersionEntity habitScheduleVersionEntity, ListBuilder habitScheduleEntryEntityList, List habitReminderEntityList, ItemKind habitSaveType) {
        CardComponentsKt.checkNotNullParameter("habitScheduleEntryEntityList", habitScheduleEntryEntityList);
        CardComponentsKt.checkNotNullParameter("habitReminderEntityList", habitReminderEntityList);
        CardComponentsKt.checkNotNullParameter("habitSaveType", habitSaveType);
        this.habitEntity = habitEntity;
        this.habitGoalVersionEntity = habitGoalVersionEntity;
        this.habitScheduleVersionEntity = habitScheduleVersionEntity;
        this.habitScheduleEntryEntityList = habitScheduleEntryEntityList;
        this.habitReminderEntityList = habitReminderEntityList;
        this.habitSaveType = habitSaveType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitEntityTransactionComponents)) {
            return false;
        }
        HabitEntityTransactionComponents habitEntityTransactionComponents = (HabitEntityTransactionComponents) obj;
        // Short-circuits on the first differing part, checking entity, goal version, schedule
        // version, entries, reminders, then save type.
        if (!CardComponentsKt.equalsNullSafe(this.habitEntity, habitEntityTransactionComponents.habitEntity) || !CardComponentsKt.equalsNullSafe(this.habitGoalVersionEntity, habitEntityTransactionComponents.habitGoalVersionEntity) || !CardComponentsKt.equalsNullSafe(this.habitScheduleVersionEntity, habitEntityTransactionComponents.habitScheduleVersionEntity) || !CardComponentsKt.equalsNullSafe(this.habitScheduleEntryEntityList, habitEntityTransactionComponents.habitScheduleEntryEntityList) || !CardComponentsKt.equalsNullSafe(this.habitReminderEntityList, habitEntityTransactionComponents.habitReminderEntityList) || this.habitSaveType != habitEntityTransactionComponents.habitSaveType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same order as equals: entity*31 plus goal version, times 31 plus schedule
        // version, times 31, then each list through ComposeRecomposer.hashList with factor 31, and
        // finally adds the save type's hash.
        return this.habitSaveType.hashCode() + ComposeRecomposer.hashList(this.habitReminderEntityList, ComposeRecomposer.hashList(this.habitScheduleEntryEntityList, (this.habitScheduleVersionEntity.hashCode() + ((this.habitGoalVersionEntity.hashCode() + (this.habitEntity.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "HabitEntityTransactionComponents(habitEntity=" + this.habitEntity + ", habitGoalVersionEntity=" + this.habitGoalVersionEntity + ", habitScheduleVersionEntity=" + this.habitScheduleVersionEntity + ", habitScheduleEntryEntityList=" + this.habitScheduleEntryEntityList + ", habitReminderEntityList=" + this.habitReminderEntityList + ", habitSaveType=" + this.habitSaveType + ")";
    }
}
