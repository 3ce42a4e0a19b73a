package app.flow

import E2.DaySelection
import app.alarm.target.HabitId
import app.challenge.ChallengeEntryMapper
import app.coroutine.HabitItemMapper
import app.coroutine.toHabitEvent
import app.habit.entities.PopulatedHabitEvent
import app.habit.entities.PopulatedHabitScheduleVersion
import app.habit.schedule.model.HabitScheduleVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * R8's one collector for map steps that need a value captured beside the flow (a habit id, a day): mode
 * picks the step. KeyedFlow and FlowCollectorWrapper build it.
 */
class MappedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
    val key: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A habit's schedule versions by start instant, each as its HabitScheduleVersion (the first commit's
            // HabitItemMapper step).
            1 -> @Suppress("UNCHECKED_CAST") HabitItemMapper(
                downstream as FlowCollector<Map<Any, HabitScheduleVersion>>,
                key as HabitId,
            ).emit(value as Map<Any, PopulatedHabitScheduleVersion>)
            // One habit's event on the day, or null when the habit has none that day.
            3 -> {
                val event = value as PopulatedHabitEvent?
                val date = ChallengeEntryMapper.toDate((key as DaySelection).day)
                downstream.emit(event?.let { withContext(Dispatchers.Default) { toHabitEvent(it, date) } })
            }
            // HabitCategoryViewModel: the category's item cards as the screen's Success state.
            5 -> downstream.emit(habits.ui.SuccessCategoryState(key as app.habit.category.HabitCategory, app.cards.HabitsListSource(value as List<*>)))
            else -> throw UnsupportedOperationException("Keyed flow step $mode is not written yet")
        }
    }
}
