package app.challenge;

import E2.DaySelection;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.CalendarDay;
import calendar.Month2;
import duration.Duration;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Date and time conversions. Instants are stored as epoch milliseconds and days are counted in
 * the device's time zone.
 */
public final class DateUtils {
    // Shared instance that BufferTable creates on first use.
    public static DateUtils defaultInstance;

    public final int kind;
    public final int flags;

    public DateUtils(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static Instant fromEpochMillis(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    public static Instant fromMillis(long millis) {
        return fromEpochMillis(millis);
    }

    public static Instant toDate(long millis) {
        return fromEpochMillis(millis);
    }

    public static Instant toDateRange(long millis) {
        return fromEpochMillis(millis);
    }

    public static TimeZone currentTimeZone() {
        return TimeZone.Companion.currentSystemDefault();
    }

    public static TimeZone zone() {
        return currentTimeZone();
    }

    /** The duration as whole seconds, so a timer and its goal can be compared and divided. */
    public static long toLong(Duration duration) {
        return ChallengeEntryMapper.toNumber(duration);
    }

    /** The calendar day the instant falls on in the device's time zone. */
    public static CalendarDay toCalendarDay(Instant instant) {
        LocalDate date = TimeZoneKt.toLocalDateTime(instant, currentTimeZone()).getDate();
        // Both weekday enums start at Monday and both month enums at January.
        return new CalendarDay(DayOfWeek.values()[date.getDayOfWeek().ordinal()], date.getDayOfMonth(), Month2.values()[date.getMonthNumber() - 1], date.getYear());
    }

    /** The day the instant falls on, with its week of the month: days 1-7 are FIRST, 29-31 FIFTH. */
    public static DaySelection toDaySelection(Instant instant) {
        CalendarDay day = toCalendarDay(instant);
        return new DaySelection(day, DayOrder.entries.get((day.dayOfMonth - 1) / 7));
    }

    public static DaySelection toDay(Instant instant) {
        return toDaySelection(instant);
    }

    public static DaySelection toDateParts(Instant instant) {
        return toDaySelection(instant);
    }
}
