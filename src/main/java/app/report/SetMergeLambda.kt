/*
 * Collects block A's days, then the instant's own entry, then block B's days, keeping the first
 * copy of each duplicate in insertion order.
 */
package app.report

import app.challenge.ChallengeEntryMapper
import calendar.CalendarDay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.coroutines.Dispatchers

suspend fun mergeSets(source: Instant): Set<CalendarDay> {
    val sink = linkedSetOf<CalendarDay>()

    val part1 = withContext(Dispatchers.Default) { sourceBlockA(source) }
    sink.addAll(part1)

    val entry = ChallengeEntryMapper.toEntry(source)
    // Does nothing if part1 already held an equal day.
    sink.add(entry)

    val part2 = withContext(Dispatchers.Default) { sourceBlockB(source) }
    sink.addAll(part2)

    return sink.toSet()
}
