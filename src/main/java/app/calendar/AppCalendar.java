package app.calendar;

import E2.DaySelection;
import app.ui.CardComponentsKt;
import calendar.CalendarDay;
import java.util.Set;

/**
 * The calendar strip's state: the days it shows, today (startDay) and the selected day (endDay).
 * Progress can be logged while the selected day is not after today.
 */
public final class AppCalendar {
    public final Set<CalendarDay> days;
    public final DaySelection startDay;
    public final DaySelection endDay;

    public AppCalendar(Set<CalendarDay> days, DaySelection startDay, DaySelection endDay) {
        CardComponentsKt.checkNotNullParameter("days", days);
        CardComponentsKt.checkNotNullParameter("startDay", startDay);
        CardComponentsKt.checkNotNullParameter("endDay", endDay);
        this.days = days;
        this.startDay = startDay;
        this.endDay = endDay;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCalendar)) {
            return false;
        }
        AppCalendar that = (AppCalendar) other;
        return this.days.equals(that.days) && this.startDay.equals(that.startDay) && this.endDay.equals(that.endDay);
    }

    public int hashCode() {
        return (((this.days.hashCode() * 31) + this.startDay.hashCode()) * 31) + this.endDay.hashCode();
    }

    public String toString() {
        return "AppCalendar(days=" + this.days + ", startDay=" + this.startDay + ", endDay=" + this.endDay + ")";
    }
}
