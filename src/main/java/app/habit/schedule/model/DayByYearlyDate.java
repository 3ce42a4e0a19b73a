/*
 * Value type for one yearly rule, made of an id, a day number and a month. The constructor checks
 * only id and month for null. The day is stored as given, without a range check against the month.
 */
package app.habit.schedule.model;

import calendar.Month2;
import java.util.Objects;

/** One entry of a yearly schedule: a day number in a month, e.g. April 5. */
public final class DayByYearlyDate {
    public final ScheduleEntryId id;
    public final int day;
    public final Month2 month;

    public DayByYearlyDate(ScheduleEntryId id, int day, Month2 month) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(month, "month");
        this.id = id;
        this.day = day;
        this.month = month;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayByYearlyDate)) {
            return false;
        }
        DayByYearlyDate other = (DayByYearlyDate) obj;
        return this.id.equals(other.id) && this.day == other.day && this.month == other.month;
    }

    @Override
    public int hashCode() {
        // Worked example of the hash: with an id hash of 1, day 5 and month hash m, the result is
        // (31 + 5) * 31 + m = 1116 + m.
        return (((this.id.hashCode() * 31) + this.day) * 31) + this.month.hashCode();
    }

    @Override
    public String toString() {
        return "DayByYearlyDate(id=" + this.id + ", day=" + this.day + ", month=" + this.month + ")";
    }
}
