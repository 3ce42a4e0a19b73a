/*
 * Holds one calendar day as its weekday, day of month, month and year. Equality and hashing cover
 * all four parts, so two days built from the same parts compare and hash the same.
 */
package calendar;

import app.habit.schedule.DayOfWeek;
import app.ui.CardComponentsKt;

/**
 * One day of the calendar: its weekday, day of month, month and year, the parts the day queries
 * bind against schedulesEntriesLog.
 */
public final class CalendarDay {
    public final DayOfWeek dayOfWeek;
    public final int dayOfMonth;
    public final Month2 month;
    public final int year;

    public CalendarDay(DayOfWeek dayOfWeek, int dayOfMonth, Month2 month, int year) {
        // Only the two object fields are checked for null. dayOfMonth and year are stored as
        // given, with no range check against the month.
        CardComponentsKt.checkNotNullParameter("dayOfWeek", dayOfWeek);
        CardComponentsKt.checkNotNullParameter("month", month);
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.year = year;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) other;
        // All four parts must agree. Month2 is an enum, so identity is its equality, and the
        // weekday is compared by identity too.
        return this.dayOfWeek == that.dayOfWeek && this.dayOfMonth == that.dayOfMonth && this.month == that.month && this.year == that.year;
    }

    public int hashCode() {
        // Combines the parts in declaration order with the factor 31, so days that are equal by
        // equals hash alike.
        return ((((this.dayOfWeek.hashCode() * 31) + this.dayOfMonth) * 31 + this.month.hashCode()) * 31) + this.year;
    }

    public String toString() {
        return "CalendarDay(dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
