/*
 * Wraps a collector of HabitEvent lists keyed by weekday so that it accepts maps keyed by day
 * number that hold PopulatedHabitEvent items. Each key goes through Weekday.fromNumber, each item
 * is converted with a date from mapper.day, and the finished map goes to the wrapped collector.
 */
package app.coroutine

import app.habit.stats.DayOfWeekUtils as Weekday
import app.challenge.ChallengeEntryMapper
import app.habit.HabitEvent
import app.habit.entities.PopulatedHabitEvent
import E2.DaySelection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class HabitItemGroupMapper(
    private val source: FlowCollector<Map<Any, List<HabitEvent>>>,
    private val mapper: DaySelection
) : FlowCollector<Map<Int, Iterable<PopulatedHabitEvent>>> {

    override suspend fun emit(value: Map<Int, Iterable<PopulatedHabitEvent>>) {
        val mapped: Map<Any, List<HabitEvent>> = value.mapKeys { Weekday.fromNumber(it.key) }.mapValues { entry ->
            entry.value.map {
                val date = ChallengeEntryMapper.toDate(mapper.day)
                // withContext suspends until each conversion returns, so the items are converted
                // one after another.
                withContext(Dispatchers.Default) { toHabitEvent(it, date) }
            }
        }
        source.emit(mapped)
    }
}
