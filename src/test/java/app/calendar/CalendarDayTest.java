/*
 * Checks the date conversions in DateUtils and ChallengeEntryMapper: an instant to its day and
 * week of the month, a day to its start instant and back, and the comparison behind logging
 * progress. noonOf builds every instant at local noon in DateUtils' current zone, so the
 * conversions read it back as the intended day.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import E2.DaySelection;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.CalendarDay;
import calendar.Month2;
import java.util.LinkedHashSet;
import kotlinx.datetime.Instant;
import org.junit.Test;

public class CalendarDayTest {

    private static Instant noonOf(int year, int month, int day) {
        // Noon in the device's zone, so the day is the same whatever the zone's offset.
        return kotlinx.datetime.TimeZoneKt.toInstant(new kotlinx.datetime.LocalDateTime(year, month, day, 12, 0, 0, 0), DateUtils.currentTimeZone());
    }

    @Test
    public void anInstantBecomesItsDayAndWeekOfMonth() {
        DaySelection monday = DateUtils.toDaySelection(noonOf(2023, 10, 2));
        assertEquals(new CalendarDay(DayOfWeek.MONDAY, 2, Month2.OCTOBER, 2023), monday.day);
        assertEquals(DayOrder.FIRST, monday.weekOfMonth);
        // The three expected weeks match (day − 1) / 7 + 1: day 2 gives 1, day 8 gives 2, and day
        // 29 gives 28 / 7 + 1 = 5.
        assertEquals(DayOrder.FIFTH, DateUtils.toDay(noonOf(2023, 10, 29)).weekOfMonth);
        assertEquals(DayOrder.SECOND, DateUtils.toDateParts(noonOf(2024, 2, 8)).weekOfMonth);
    }

    @Test
    public void aDayMapsBackToItsStart() {
        CalendarDay day = DateUtils.toCalendarDay(noonOf(2024, 2, 29));
        Instant start = ChallengeEntryMapper.toDate(day);
        assertEquals(day, ChallengeEntryMapper.toCalendarDay(start));
        // The start lies 12 hours, 43,200,000 ms, before noon, so toDate returns the start of the
        // day. Using 29 February 2024 also covers a leap day.
        assertEquals(12L * 60 * 60 * 1000, noonOf(2024, 2, 29).toEpochMilliseconds() - start.toEpochMilliseconds());
    }

    @Test
    public void progressCanBeLoggedUpToToday() {
        DaySelection today = DateUtils.toDaySelection(noonOf(2024, 3, 10));
        DaySelection yesterday = DateUtils.toDaySelection(noonOf(2024, 3, 9));
        // The first argument is an empty set of days; only the two selections matter here.
        AppCalendar calendar = new AppCalendar(new LinkedHashSet<CalendarDay>(), today, yesterday);
        // HabitsStateLoader's canUpdateProgress: the selected (end) day's start is not after today's.
        assertTrue(ChallengeEntryMapper.toDateRange(calendar.endDay.day).compareTo(ChallengeEntryMapper.toDateRange(calendar.startDay.day)) <= 0);
    }
}
