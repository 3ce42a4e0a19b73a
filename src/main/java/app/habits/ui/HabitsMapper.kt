package app.habits.ui

import app.alarm.target.Category
import app.calendar.AppCalendar
import app.flow2.HabitFilterContinuation2
import app.habit.Habit
import app.habit.stats.DayOfWeekUtils
import app.mapping.mapHabits
import app.planner.ToDoFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The habits screen's two card sources, each a flow that the view model follows for the latest filter or calendar.
 * Mode 0 takes the filter and gives the habits tab's HabitsCards: every habit, grouped by routine time. Mode 1 takes
 * the calendar and gives the events tab's HabitsEventsCards for its selected day (endDay) under the current filter.
 */
class HabitsMapper(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HabitsViewModel,
    private val mode: Int,
) : suspend (Any?) -> Flow<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<Any?> = when (mode) {
        0 -> {
            val filterCards = HabitFilterContinuation2(value as ToDoFilter, null) as suspend (Any?) -> Any?
            viewModel.userSupportRepository.habitsRepository.observeHabitsByRoutineTime().map { grouped ->
                val habits = LinkedHashMap<Category, MutableList<Habit>>()
                for ((routineTime, populated) in grouped as Map<Int, List<*>>) {
                    habits.getOrPut(DayOfWeekUtils.fromNumber(routineTime)) { ArrayList() }.addAll(mapHabits(populated))
                }
                filterCards(habits)
            }
        }
        else -> {
            val calendar = value as AppCalendar
            (viewModel.calendarStateHolder.filterFlow as Flow<Any?>).flatMapLatest { filter ->
                viewModel.userDataSource.observeHabitsForDay(calendar.endDay, filter as ToDoFilter) as Flow<Any?>
            }
        }
    }
}
