/*
 * An immutable value tying a schedule version id and a habit id to the instant the version starts
 * and the schedule setting it applies. copy derives a new version from an existing one and always
 * keeps its habit. equals, hashCode and toString cover all four fields.
 */
package app.habit.edit;

import app.data.AppDao;
import app.grid.GridComposable;
import schedule.ScheduleVersionId;
import app.alarm.target.HabitId;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;

public final class HabitScheduleVersionSetting {
    public final ScheduleVersionId scheduleVersionId;
    public final HabitId habitId;
    public final Instant startInstant;
    public final HabitScheduleSetting habitScheduleSetting;

    /**
     * The two ids and the start instant go through checkNotNullParameter; the schedule setting is
     * stored as given.
     */
    public HabitScheduleVersionSetting(ScheduleVersionId scheduleVersionId, HabitId habitId, Instant dateRange, HabitScheduleSetting habitScheduleSetting) {
        CardComponentsKt.checkNotNullParameter("scheduleVersionId", scheduleVersionId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
        this.scheduleVersionId = scheduleVersionId;
        this.habitId = habitId;
        this.startInstant = dateRange;
        this.habitScheduleSetting = habitScheduleSetting;
    }

    /**
     * Bits of i choose which fields come from the source instead of the arguments: 1 for the
     * version id, 4 for the start instant, 8 for the setting. Bit 2 is never read and there is no
     * habitId parameter, so the habit id is always the source's. For example, i = 9 keeps the
     * version id and the setting and takes the new start instant.
     */
    public static HabitScheduleVersionSetting copy(HabitScheduleVersionSetting habitScheduleVersionSetting, ScheduleVersionId scheduleVersionId, Instant dateRange, HabitScheduleSetting habitScheduleSetting, int i) {
        if ((i & 1) != 0) {
            scheduleVersionId = habitScheduleVersionSetting.scheduleVersionId;
        }
        HabitId habitId = habitScheduleVersionSetting.habitId;
        if ((i & 4) != 0) {
            dateRange = habitScheduleVersionSetting.startInstant;
        }
        if ((i & 8) != 0) {
            habitScheduleSetting = habitScheduleVersionSetting.habitScheduleSetting;
        }
        habitScheduleVersionSetting.getClass();
        CardComponentsKt.checkNotNullParameter("scheduleVersionId", scheduleVersionId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("habitScheduleSetting", habitScheduleSetting);
        return new HabitScheduleVersionSetting(scheduleVersionId, habitId, dateRange, habitScheduleSetting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitScheduleVersionSetting)) {
            return false;
        }
        HabitScheduleVersionSetting habitScheduleVersionSetting = (HabitScheduleVersionSetting) obj;
        // All four fields are compared with equalsNullSafe, and any mismatch returns false.
        if (!CardComponentsKt.equalsNullSafe(this.scheduleVersionId, habitScheduleVersionSetting.scheduleVersionId) || !CardComponentsKt.equalsNullSafe(this.habitId, habitScheduleVersionSetting.habitId) || !CardComponentsKt.equalsNullSafe(this.startInstant, habitScheduleVersionSetting.startInstant) || !CardComponentsKt.equalsNullSafe(this.habitScheduleSetting, habitScheduleVersionSetting.habitScheduleSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes the version id value hash times 31 and combines it with the habit id
        // value through AppDao.combineHash. It then folds in the start instant value through
        // GridComposable.combineHash and adds the setting hash last, with no further multiply.
        return this.habitScheduleSetting.hashCode() + GridComposable.combineHash(this.startInstant.getValue$kotlinx_datetime(), AppDao.combineHash(this.habitId.value, this.scheduleVersionId.value.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HabitScheduleVersionSetting(scheduleVersionId=" + this.scheduleVersionId + ", habitId=" + this.habitId + ", startInstant=" + this.startInstant + ", habitScheduleSetting=" + this.habitScheduleSetting + ")";
    }
}
