/*
 * Wraps a collector of HabitItem maps so that it accepts PopulatedHabitScheduleVersion maps. Each
 * value is converted with converter on Dispatchers.Default, the keys stay the same, and the whole
 * map is forwarded.
 */
package app.coroutine

import app.alarm.target.HabitId
import app.habit.entities.PopulatedHabitScheduleVersion
import app.habit.schedule.model.HabitScheduleVersion as HabitItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class HabitItemMapper(
    private val source: FlowCollector<Map<Any, HabitItem>>,
    private val converter: HabitId
) : FlowCollector<Map<Any, PopulatedHabitScheduleVersion>> {

    override suspend fun emit(value: Map<Any, PopulatedHabitScheduleVersion>) {
        val mapped = value.mapValues { entry ->
            withContext(Dispatchers.Default) { toHabitItem(entry.value, converter) }
        }
        source.emit(mapped)
    }
}
