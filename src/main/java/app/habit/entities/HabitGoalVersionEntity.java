/*
 * Immutable record of one goal version for a habit: version id, habit id, start date and the goal
 * settings that apply from that date. HabitGoalMapping turns it into a HabitGoalVersion.
 */
package app.habit.entities;

import app.data.AppDao;
import app.ui.CardComponentsKt;

/**
 * Versioned goal configuration of a habit
 */
public final class HabitGoalVersionEntity {
    /**
     * Long value that HabitGoalMapping converts with DateUtils.toDateRange.
     */
    public final long goalVersionStartDate;
    public final HabitGoalSubEntity habitGoalSubEntity;
    public final String goalVersionId;
    public final String habitId;

    /**
     * Only the two ids go through checkNotNullParameter; the sub-entity is stored unchecked.
     */
    public HabitGoalVersionEntity(String goalVersionId, String habitId, long goalVersionStartDate, HabitGoalSubEntity habitGoalSubEntity) {
        CardComponentsKt.checkNotNullParameter("goalVersionId", goalVersionId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        this.goalVersionId = goalVersionId;
        this.habitId = habitId;
        this.goalVersionStartDate = goalVersionStartDate;
        this.habitGoalSubEntity = habitGoalSubEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalVersionEntity)) {
            return false;
        }
        HabitGoalVersionEntity habitGoalVersionEntity = (HabitGoalVersionEntity) obj;
        // The date is compared as a primitive; the ids and sub-entity through equalsNullSafe.
        if (!CardComponentsKt.equalsNullSafe(this.goalVersionId, habitGoalVersionEntity.goalVersionId) || !CardComponentsKt.equalsNullSafe(this.habitId, habitGoalVersionEntity.habitId) || this.goalVersionStartDate != habitGoalVersionEntity.goalVersionStartDate || !CardComponentsKt.equalsNullSafe(this.habitGoalSubEntity, habitGoalVersionEntity.habitGoalSubEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // goalVersionId*31 is combined with habitId by AppDao.combineHash, the start date folded
        // to an int by xoring its halves is added, the sum is multiplied by 31, and the
        // sub-entity's hash is added.
        return this.habitGoalSubEntity.hashCode() + ((((int) (this.goalVersionStartDate ^ (this.goalVersionStartDate >>> 32))) + AppDao.combineHash(this.habitId, this.goalVersionId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "HabitGoalVersionEntity(goalVersionId=" + this.goalVersionId + ", habitId=" + this.habitId + ", goalVersionStartDate=" + this.goalVersionStartDate + ", habitGoalSubEntity=" + this.habitGoalSubEntity + ")";
    }
}
