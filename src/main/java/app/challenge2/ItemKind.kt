package app.challenge2

import E2.DaySelection
import app.challenge.ChallengeEntryMapper
import app.coroutine.toHabitEvent
import app.habit.entities.PopulatedHabitEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * FlowCollectorWrapper's variant 0: the habits' events on the selected day, in the order the query
 * returns them (variant 1 groups them by routine time, variant 2 takes one habit).
 */
class ItemKind(
    private val downstream: FlowCollector<Any?>,
    private val daySelection: DaySelection,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val date = ChallengeEntryMapper.toDate(daySelection.day)
        downstream.emit((value as Iterable<*>).map { withContext(Dispatchers.Default) { toHabitEvent(it as PopulatedHabitEvent, date) } })
    }
}
