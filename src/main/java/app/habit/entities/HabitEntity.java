/*
 * Immutable record of one habit row: identifiers, routine time, start and optional end date,
 * category, name sub-entity, label, description, optional tag and optional challenge item id.
 * equals and hashCode both cover all eleven fields in constructor order, and toString prints them,
 * listing habitId under the key id.
 */
package app.habit.entities;

import app.data.AppDao;
import app.habit.category.HabitCategory;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.ui.CardComponentsKt;

/**
 * Core habit entity that holds a habit's info
 */
public final class HabitEntity {
    /**
     * Not checked in the constructor and may be null; equals and hashCode handle a null value.
     */
    public final String challengeItemId;
    public final String habitItemId;
    public final HabitNameSubEntity habitNameEntity;
    public final String habitId;
    public final HabitCategory habitCategoryName;
    public final HabitLabel habitLabel;
    /**
     * Unchecked in the constructor; hashCode counts a null tag as 0.
     */
    public final HabitTag habitTag;
    public final int habitRoutineTime;
    /**
     * Nullable end date, unlike the primitive startDate; a null contributes 0 to hashCode.
     */
    public final Long endDate;
    public final long startDate;
    public final String habitDescription;

    /**
     * Only id, habitItemId, habitCategory, habitLabel and description are passed to
     * checkNotNullParameter; endDate, the name sub-entity, tag and challengeItemId are stored as
     * given.
     */
    public HabitEntity(String id, int habitRoutineTime, long startDate, Long endDate, String habitItemId, HabitCategory habitCategory, HabitNameSubEntity habitNameSubEntity, HabitLabel habitLabel, String description, HabitTag tag, String challengeItemId) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
        CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
        CardComponentsKt.checkNotNullParameter("habitLabel", habitLabel);
        CardComponentsKt.checkNotNullParameter("habitDescription", description);
        this.habitId = id;
        this.habitRoutineTime = habitRoutineTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.habitItemId = habitItemId;
        this.habitCategoryName = habitCategory;
        this.habitNameEntity = habitNameSubEntity;
        this.habitLabel = habitLabel;
        this.habitDescription = description;
        this.habitTag = tag;
        this.challengeItemId = challengeItemId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitEntity)) {
            return false;
        }
        HabitEntity habitEntity = (HabitEntity) obj;
        // Checks fields one by one and returns false at the first mismatch; category, label and
        // tag are compared with ==, primitives directly, and the remaining object fields through
        // equalsNullSafe.
        if (!CardComponentsKt.equalsNullSafe(this.habitId, habitEntity.habitId)) {
            return false;
        }
        if (this.habitRoutineTime != habitEntity.habitRoutineTime) {
            return false;
        }
        if (this.startDate != habitEntity.startDate) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.endDate, habitEntity.endDate)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitItemId, habitEntity.habitItemId)) {
            return false;
        }
        if (this.habitCategoryName != habitEntity.habitCategoryName) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitNameEntity, habitEntity.habitNameEntity)) {
            return false;
        }
        if (this.habitLabel != habitEntity.habitLabel) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitDescription, habitEntity.habitDescription)) {
            return false;
        }
        if (this.habitTag != habitEntity.habitTag) {
            return false;
        }
        if (CardComponentsKt.equalsNullSafe(this.challengeItemId, habitEntity.challengeItemId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-based fold: the running value is multiplied by 31 before each next field is added,
        // starting from habitId*31 + habitRoutineTime. startDate is cut to an int by xoring its
        // halves, so startDate = 2^32 + 5 gives 2^32 + 4, which casts to 4.
        int m = AppDao.combineHash(this.habitDescription, (this.habitLabel.hashCode() + (this.habitNameEntity.hashCode() + (this.habitCategoryName.hashCode() + AppDao.combineHash(this.habitItemId, ((this.endDate == null ? 0 : this.endDate.hashCode()) + (((int) (this.startDate ^ (this.startDate >>> 32))) + ((this.habitId.hashCode() * 31) + this.habitRoutineTime) * 31) * 31) * 31, 31)) * 31) * 31) * 31, 31);
        HabitTag habitTag = this.habitTag;
        // A null tag adds 0 before the final multiply by 31.
        int hashCode = (m + (habitTag == null ? 0 : habitTag.hashCode())) * 31;
        String str = this.challengeItemId;
        // challengeItemId is added last without a multiply, and a null adds 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "HabitEntity(id=" + this.habitId + ", habitRoutineTime=" + this.habitRoutineTime + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", habitItemId=" + this.habitItemId + ", habitCategoryName=" + this.habitCategoryName + ", habitNameEntity=" + this.habitNameEntity + ", habitLabel=" + this.habitLabel + ", habitDescription=" + this.habitDescription + ", habitTag=" + this.habitTag + ", challengeItemId=" + this.challengeItemId + ")";
    }
}
