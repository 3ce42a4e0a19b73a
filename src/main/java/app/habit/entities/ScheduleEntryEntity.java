/*
 * Immutable row for one entry of a schedule version, tied to a habit and version by id. Which
 * optional fields are set depends on the schedule shape HabitScheduleCreation builds: dayOfWeek
 * for weekday flags, dayOfMonth for day-of-month flags, dayOrder with dayOfWeek for day-order
 * entries, and dayOfMonth with month for yearly dates.
 */
package app.habit.entities;

import app.data.AppDao;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import app.ui.CardComponentsKt;

/**
 * Stores schedule entries for [HabitScheduleVersionEntity]
 */
public final class ScheduleEntryEntity {
    public final String habitId;
    public final String habitScheduleVersionId;
    /**
     * Row id, kept as the ScheduleEntryId for day-order and yearly entries; the flag-string shapes
     * do not read it.
     */
    public final String id;
    public final DayOfWeek dayOfWeek;
    public final DayOrder dayOrder;
    /**
     * Matched against 1-based day numbers when building the day-of-month flag string.
     */
    public final Integer dayOfMonth;
    public final Month2 month;

    /**
     * Only the three ids go through checkNotNullParameter; the four schedule fields stay nullable.
     */
    public ScheduleEntryEntity(String id, String habitId, String habitScheduleVersionId, DayOrder dayOrder, DayOfWeek dayOfWeek, Integer dayOfMonth, Month2 month) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitScheduleVersionId", habitScheduleVersionId);
        this.id = id;
        this.habitId = habitId;
        this.habitScheduleVersionId = habitScheduleVersionId;
        this.dayOrder = dayOrder;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
    }



    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntryEntity)) {
            return false;
        }
        ScheduleEntryEntity scheduleEntryEntity = (ScheduleEntryEntity) obj;
        if (!CardComponentsKt.equalsNullSafe(this.id, scheduleEntryEntity.id)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitId, scheduleEntryEntity.habitId)) {
            return false;
        }
        // dayOrder, dayOfWeek and month are compared with ==; the ids and dayOfMonth through
        // equalsNullSafe.
        if (CardComponentsKt.equalsNullSafe(this.habitScheduleVersionId, scheduleEntryEntity.habitScheduleVersionId) && this.dayOrder == scheduleEntryEntity.dayOrder && this.dayOfWeek == scheduleEntryEntity.dayOfWeek && CardComponentsKt.equalsNullSafe(this.dayOfMonth, scheduleEntryEntity.dayOfMonth) && this.month == scheduleEntryEntity.month) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        // id*31 is combined with habitId, then with habitScheduleVersionId, through
        // AppDao.combineHash with factor 31.
        int m = AppDao.combineHash(this.habitId, this.id.hashCode() * 31, 31);
        int m2 = AppDao.combineHash(this.habitScheduleVersionId, m, 31);
        DayOrder dayOrder = this.dayOrder;
        int i = 0;
        int hashCode = (m2 + (dayOrder == null ? 0 : dayOrder.hashCode())) * 31;
        DayOfWeek dayOfWeek = this.dayOfWeek;
        int hashCode2 = (hashCode + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31;
        Integer num = this.dayOfMonth;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Month2 month = this.month;
        if (month != null) {
            i = month.hashCode();
        }
        // Each nullable field adds 0 when null, and month is added last without a multiply.
        return hashCode3 + i;
    }


    @Override
    public String toString() {
        return "ScheduleEntryEntity(id=" + this.id + ", habitId=" + this.habitId + ", habitScheduleVersionId=" + this.habitScheduleVersionId + ", dayOrder=" + this.dayOrder + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", month=" + this.month + ")";
    }
}
