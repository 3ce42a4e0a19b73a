package app.report

import app.challenge.ChallengeEntryMapper
import calendar.CalendarDay
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

// The strip shows a week: three days either side of the day it is built around.
private const val SIDE_DAYS = 3

// The days from `from` to `to` days after the anchor's day, both included, in order.
private fun daysAround(anchor: Instant, from: Int, to: Int): List<CalendarDay> {
    val zone = TimeZone.currentSystemDefault()
    val date = anchor.toLocalDateTime(zone).date
    return (from..to).map { ChallengeEntryMapper.toEntry(date.plus(it, DateTimeUnit.DAY).atStartOfDayIn(zone)) }
}

// The three days before the source's day.
fun sourceBlockA(source: Instant): List<CalendarDay> = daysAround(source, -SIDE_DAYS, -1)

// The three days after the source's day.
fun sourceBlockB(source: Instant): List<CalendarDay> = daysAround(source, 1, SIDE_DAYS)

// The strip moved one day back, from the start of its last day: it now ends the day before.
fun pruneBlock(anchor: Instant): Set<CalendarDay> = daysAround(anchor, -2 * SIDE_DAYS - 1, -1).toCollection(LinkedHashSet())

// The strip moved one day on, from the start of its first day: it now starts the day after.
fun reloadBlock(anchor: Instant): Set<CalendarDay> = daysAround(anchor, 1, 2 * SIDE_DAYS + 1).toCollection(LinkedHashSet())
