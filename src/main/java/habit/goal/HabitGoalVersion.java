/*
 * Holds one version of a habit's goal: the version id, the owning habit, the instant it applies
 * from and the HabitGoal itself, all required to be non-null. Equality and hashing cover all four
 * fields, so two versions that differ only in start instant are distinct.
 */
package habit.goal;

import app.alarm.target.HabitId;

import app.data.AppDao;

import app.grid.GridComposable;

import app.ui.CardComponentsKt;

import kotlinx.datetime.Instant;

public final class HabitGoalVersion {
    public final HabitId habitId;
    public final HabitGoal habitGoal;
    public final HabitGoalVersionId versionId;
    public final Instant startInstant;

    /**
     * The third parameter, named dateRange, is stored as startInstant.
     */
    public HabitGoalVersion(HabitGoalVersionId habitGoalVersionId, HabitId habitId, Instant dateRange, HabitGoal habitGoal) {
        CardComponentsKt.checkNotNullParameter("id", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("habitGoal", habitGoal);
        this.versionId = habitGoalVersionId;
        this.habitId = habitId;
        this.startInstant = dateRange;
        this.habitGoal = habitGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalVersion)) {
            return false;
        }
        HabitGoalVersion habitGoalVersion = (HabitGoalVersion) obj;
        return CardComponentsKt.equalsNullSafe(this.versionId, habitGoalVersion.versionId) && 
               CardComponentsKt.equalsNullSafe(this.habitId, habitGoalVersion.habitId) && 
               CardComponentsKt.equalsNullSafe(this.startInstant, habitGoalVersion.startInstant) && 
               CardComponentsKt.equalsNullSafe(this.habitGoal, habitGoalVersion.habitGoal);
    }

    public final int hashCode() {
        // Folds the fields in a chain based on 31: versionId's hash times 31 seeds the habitId
        // step, that result seeds the startInstant step, and habitGoal's hash is added last. Every
        // field that equals compares takes part.
        return this.habitGoal.hashCode() + GridComposable.hashLong(this.startInstant.getValue$kotlinx_datetime(), AppDao.hashString(this.habitId.value, this.versionId.value.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "HabitGoalVersion(id=" + this.versionId + ", habitId=" + this.habitId + ", startInstant=" + this.startInstant + ", habitGoal=" + this.habitGoal + ")";
    }
}
