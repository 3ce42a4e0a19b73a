/*
 * An immutable value holding a habit's routine time category, a start instant, an optional end
 * instant and the schedule version setting in effect. copy builds a variant that keeps chosen
 * fields from an existing instance. equals, hashCode and toString compare, hash and print all four
 * fields.
 */
package app.habit.edit;

import app.grid.GridComposable;
import app.alarm.target.Category;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;

public final class HabitScheduleHelperState {
    public final Category habitRoutineTime;
    public final Instant habitStartInstant;
    public final Instant habitEndInstant;
    public final HabitScheduleVersionSetting habitScheduleVersionSetting;

    /**
     * Only the category and the start instant go through checkNotNullParameter here; the end
     * instant and the version setting are stored as given.
     */
    public HabitScheduleHelperState(Category category, Instant dateRange, Instant dateRange2, HabitScheduleVersionSetting habitScheduleVersionSetting) {
        CardComponentsKt.checkNotNullParameter("habitRoutineTime", category);
        CardComponentsKt.checkNotNullParameter("habitStartInstant", dateRange);
        this.habitRoutineTime = category;
        this.habitStartInstant = dateRange;
        this.habitEndInstant = dateRange2;
        this.habitScheduleVersionSetting = habitScheduleVersionSetting;
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep the source's category, start, end or version setting in place
     * of the argument. For example, i = 14 keeps start, end and version and replaces only the
     * category. Unlike the constructor, copy also passes the version setting to
     * checkNotNullParameter.
     */
    public static HabitScheduleHelperState copy(HabitScheduleHelperState habitScheduleHelperState, Category category, Instant dateRange, Instant dateRange2, HabitScheduleVersionSetting habitScheduleVersionSetting, int i) {
        if ((i & 1) != 0) {
            category = habitScheduleHelperState.habitRoutineTime;
        }
        if ((i & 2) != 0) {
            dateRange = habitScheduleHelperState.habitStartInstant;
        }
        if ((i & 4) != 0) {
            dateRange2 = habitScheduleHelperState.habitEndInstant;
        }
        if ((i & 8) != 0) {
            habitScheduleVersionSetting = habitScheduleHelperState.habitScheduleVersionSetting;
        }
        CardComponentsKt.checkNotNullParameter("habitRoutineTime", category);
        CardComponentsKt.checkNotNullParameter("habitStartInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("habitScheduleVersionSetting", habitScheduleVersionSetting);
        return new HabitScheduleHelperState(category, dateRange, dateRange2, habitScheduleVersionSetting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitScheduleHelperState)) {
            return false;
        }
        HabitScheduleHelperState habitScheduleHelperState = (HabitScheduleHelperState) obj;
        // The category is compared by reference; the other three fields are compared with
        // equalsNullSafe, and the first mismatch returns false.
        if (this.habitRoutineTime != habitScheduleHelperState.habitRoutineTime || !CardComponentsKt.equalsNullSafe(this.habitStartInstant, habitScheduleHelperState.habitStartInstant) || !CardComponentsKt.equalsNullSafe(this.habitEndInstant, habitScheduleHelperState.habitEndInstant) || !CardComponentsKt.equalsNullSafe(this.habitScheduleVersionSetting, habitScheduleHelperState.habitScheduleVersionSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the category hash times 31 and folds in the start instant's value
        // through combineHash. It then adds the end instant's value hash, or 0 when there is no
        // end, and multiplies by 31 before adding the version setting hash.
        int c7 = GridComposable.combineHash(this.habitStartInstant.getValue$kotlinx_datetime(), this.habitRoutineTime.hashCode() * 31, 31);
        Instant dateRange = this.habitEndInstant;
        return this.habitScheduleVersionSetting.hashCode() + ((c7 + (dateRange == null ? 0 : dateRange.getValue$kotlinx_datetime().hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "HabitScheduleHelperState(habitRoutineTime=" + this.habitRoutineTime + ", habitStartInstant=" + this.habitStartInstant + ", habitEndInstant=" + this.habitEndInstant + ", habitScheduleVersionSetting=" + this.habitScheduleVersionSetting + ")";
    }
}
