/*
 * Builds a snapshot for an instant from its merged day set, computed on the default dispatcher,
 * with today from the clock and the end anchor from the instant.
 */
package app.report

import app.challenge.DateUtils
import app.calendar.AppCalendar as Snapshot
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.coroutines.Dispatchers

suspend fun snapshot(source: Instant): Snapshot {
    val calendar = withContext(Dispatchers.Default) { mergeSets(source) }
    val instant = Clock.System.now()

    val today = DateUtils.toDaySelection(instant)
    val endAnchor = DateUtils.toDaySelection(source)
    return Snapshot(calendar, today, endAnchor)
}
