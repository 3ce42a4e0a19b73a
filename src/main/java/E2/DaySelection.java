package E2;

import app.habit.schedule.DayOrder;
import app.ui.CardComponentsKt;
import calendar.CalendarDay;

/**
 * A selected day with its week of the month, the two things a monthly-by-day-order schedule entry
 * is matched against (for example the second Monday).
 */
public final class DaySelection {
    public final CalendarDay day;
    public final DayOrder weekOfMonth;

    public DaySelection(CalendarDay day, DayOrder weekOfMonth) {
        CardComponentsKt.checkNotNullParameter("day", day);
        CardComponentsKt.checkNotNullParameter("weekOfMonth", weekOfMonth);
        this.day = day;
        this.weekOfMonth = weekOfMonth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySelection)) {
            return false;
        }
        DaySelection that = (DaySelection) other;
        return this.day.equals(that.day) && this.weekOfMonth == that.weekOfMonth;
    }

    public int hashCode() {
        return (this.day.hashCode() * 31) + this.weekOfMonth.hashCode();
    }

    public String toString() {
        return "DaySelection(day=" + this.day + ", weekOfMonth=" + this.weekOfMonth + ")";
    }
}
