/*
 * Turns habit events grouped by category into the day's filtered cards. Groups survive only if the
 * filter's routine time is null or equals their key. Each event's progress goes through the
 * scheduler's fraction, status and state calculators on Dispatchers.Default. Cards are then kept
 * only where the filter's status and tag are null or match.
 */
package app.flow2

import app.alarm.target.Category
import app.habit.HabitEvent
import app.habit.HabitEventProgressComponents
import app.planner.HabitsEventsCards
import app.planner.ToDoFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.compose.toHabitEventCard

class GroupedEntryFilter(private val filter: ToDoFilter, private val config: HabitsForDay, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Map<Category, List<HabitEvent>>) -> HabitsEventsCards {
    override suspend fun invoke(grouped: Map<Category, List<HabitEvent>>): HabitsEventsCards {
        val filteredByRoutine = grouped.filter { (key, _) ->
            val matchesRoutine = filter.routineTime == null || filter.routineTime == key
            matchesRoutine
        }
        val entries = filteredByRoutine.mapValues { (_, events) ->
                events.map { event ->
                    val fetcher =  config.scheduler

                    val component = withContext(Dispatchers.Default) {
                        val progress = event.habitEventProgress

                        val rawFraction = fetcher.fractionCalculator.computeFraction(progress)

                        val fraction = rawFraction.toFloat()
                        // Status depends on the float fraction and the state on the status, so
                        // these three steps must run in this order.
                        val status = fetcher.statusCalculator.computeStatus(progress, fraction)

                        val state = fetcher.stateResolver.resolveProgressState(progress, status)

                        HabitEventProgressComponents(event,  fraction, status,state)
                    }

                    toHabitEventCard(component)
                }.filter { card ->
                    val matchesStatus = filter.progressStatus== null || card.progressStatus == filter.progressStatus
                    val matchesTag = filter.toDoTag == null || card.habitTag == filter.toDoTag

                    matchesStatus && matchesTag
                }
            }
        // The empty flag looks at the unfiltered groups, so it stays false when events exist but
        // every card was filtered out.
        return HabitsEventsCards(entries, grouped.values.all { it.isEmpty() })
    }
}
