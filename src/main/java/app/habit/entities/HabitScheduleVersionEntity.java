/*
 * Immutable row for one schedule version of a habit: its id, the owning habit id, a start date
 * stored as a long and a MonthOption schedule type. Equality compares all four fields.
 */
package app.habit.entities;

import app.data.AppDao;
import schedule.MonthOption;
import app.ui.CardComponentsKt;

public final class HabitScheduleVersionEntity {

    public final String scheduleVersionId;

    public final String habitId;

    public final long scheduleVersionStartDate;
    public final MonthOption scheduleType;

    public HabitScheduleVersionEntity(String scheduleVersionId, String habitId, long scheduleVersionStartDate, MonthOption scheduleType) {
        this.scheduleVersionId = scheduleVersionId;
        this.habitId = habitId;
        this.scheduleVersionStartDate = scheduleVersionStartDate;
        this.scheduleType = scheduleType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof HabitScheduleVersionEntity)) {
                return false;
            }
            HabitScheduleVersionEntity entity = (HabitScheduleVersionEntity) obj;
            if (!CardComponentsKt.equalsNullSafe(this.scheduleVersionId, entity.scheduleVersionId)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitId, entity.habitId)) {
                return false;
            }
            if (this.scheduleVersionStartDate != entity.scheduleVersionStartDate) {
                return false;
            }
            // The schedule type is compared by reference.
            return this.scheduleType == entity.scheduleType;
        }
    }

    public int hashCode() {
        int m = AppDao.combineHash(this.habitId, this.scheduleVersionId.hashCode() * 31, 31);
        // scheduleVersionId and scheduleType must be non-null here. The long start date folds into
        // an int by xoring its high and low 32-bit halves, which gives the same value as
        // Long.hashCode; for 2^32 + 5 the result is 5 xor 1 = 4.
        long startDate = this.scheduleVersionStartDate;
        return this.scheduleType.hashCode() + (m + (int) (startDate ^ (startDate >>> 32))) * 31;
    }

    public String toString() {
        // The habit id is printed under the label habitIdFK, so logs show that name and not
        // habitId.
        return "HabitScheduleVersionEntity(scheduleVersionId=" + this.scheduleVersionId + ", habitIdFK=" + this.habitId + ", scheduleVersionStartDate=" + this.scheduleVersionStartDate + ", scheduleType=" + this.scheduleType + ")";
    }
}
