/*
 * Immutable value that ties a HabitGoalSetting to a goal-version id, a habit id and the instant
 * the version starts from. copy replaces the id, start instant or goal setting under a bit mask
 * but keeps the source's habitId. equals compares all four fields.
 */
package app.habit.edit;

import app.alarm.target.HabitId;
import app.data.AppDao;
import app.grid.GridComposable;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;
import habit.goal.HabitGoalVersionId;

public final class HabitGoalVersionSetting {
    public final HabitGoalVersionId id;
    public final HabitId habitId;
    public final Instant startInstant;
    /**
     * Not checked by the constructor, so a directly built instance may hold null. copy checks it.
     */
    public final HabitGoalSetting habitGoalSetting;

    public HabitGoalVersionSetting(HabitGoalVersionId id, HabitId habitId, Instant startInstant, HabitGoalSetting habitGoalSetting) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("startInstant", startInstant);
        this.id = id;
        this.habitId = habitId;
        this.startInstant = startInstant;
        this.habitGoalSetting = habitGoalSetting;
    }

    /**
     * Bit 1 keeps the source id, 4 keeps startInstant and 8 keeps habitGoalSetting. Bit 2 is never
     * tested because habitId is not a parameter. Example: flags 9 gives the new startInstant with
     * the old id and goal setting.
     */
    public static HabitGoalVersionSetting copy(HabitGoalVersionSetting habitGoalVersionSetting, HabitGoalVersionId id, Instant startInstant, HabitGoalSetting habitGoalSetting, int flags) {
        if ((flags & 1) != 0) {
            id = habitGoalVersionSetting.id;
        }
        HabitGoalVersionId newId = id;
        if ((flags & 4) != 0) {
            startInstant = habitGoalVersionSetting.startInstant;
        }
        if ((flags & 8) != 0) {
            habitGoalSetting = habitGoalVersionSetting.habitGoalSetting;
        }
        CardComponentsKt.checkNotNullParameter("id", newId);
        HabitGoalVersionSetting updated = habitGoalVersionSetting;
        // habitId always comes from the source, so copy cannot move a version to another habit.
        HabitId newHabitId = updated.habitId;
        CardComponentsKt.checkNotNullParameter("habitId", newHabitId);
        CardComponentsKt.checkNotNullParameter("startInstant", startInstant);
        CardComponentsKt.checkNotNullParameter("habitGoalSetting", habitGoalSetting);
        return new HabitGoalVersionSetting(newId, newHabitId, startInstant, habitGoalSetting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalVersionSetting)) {
            return false;
        }
        HabitGoalVersionSetting habitGoalVersionSetting = (HabitGoalVersionSetting) obj;
        // Every field goes through equalsNullSafe, including the goal setting, which may be null.
        if (!CardComponentsKt.equalsNullSafe(this.id, habitGoalVersionSetting.id)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitId, habitGoalVersionSetting.habitId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.startInstant, habitGoalVersionSetting.startInstant)) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.habitGoalSetting, habitGoalVersionSetting.habitGoalSetting);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31. habitId and the start instant's epoch milliseconds are
        // then folded in through AppDao.combineHash and GridComposable.hashLong, and the goal
        // setting's hash is added last.
        int idHash = this.id.value.hashCode() * 31;
        int habitIdHash = AppDao.combineHash(this.habitId.value, idHash, 31);
        int startHash = GridComposable.hashLong(this.startInstant.toEpochMilliseconds(), habitIdHash, 31);
        return this.habitGoalSetting.hashCode() + startHash;
    }

    @Override
    public final String toString() {
        return "HabitGoalVersionSetting(id=" + this.id + ", habitId=" + this.habitId + ", startInstant=" + this.startInstant + ", habitGoalSetting=" + this.habitGoalSetting + ")";
    }
}
