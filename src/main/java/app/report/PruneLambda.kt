/*
 * Rebuilds the snapshot around its last day: pruneBlock runs on the default dispatcher, today
 * comes from the current clock, and endDay is kept.
 */
package app.report

import app.challenge.ChallengeEntryMapper
import app.challenge.DateUtils
import app.calendar.AppCalendar as Snapshot
import app.ui.startOfDay
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.coroutines.Dispatchers

suspend fun prune(base: Snapshot): Snapshot {
    // Iterable.last() throws NoSuchElementException when days is empty.
    val anchor = startOfDay(ChallengeEntryMapper.rangeOf(base.days.asIterable().last()))
    val merged = withContext(Dispatchers.Default) { pruneBlock(anchor) }
    val instant = Clock.System.now()
    val today = DateUtils.toDaySelection(instant)
    return Snapshot(merged, today, base.endDay)
}
