package app.sync

import app.calendar.AppCalendar as DayState
import app.planner.HabitsEventsCards
import app.planner.TasksCards
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted card list with whether the filter's range is valid; index 0 carries habits and events, any other index tasks.
class GatedFlow(private val upstream: FlowCollector<Any?>, private val store: HomeViewModel, private val filter: DayState, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) {

        // Index 0 expects HabitsEventsCards; any other value type throws ClassCastException.
        val data = value as HabitsEventsCards

        // Validity is rechecked on every emission, so each state reflects the store when that list
        // arrives.
        val isValid = store.isValidRange(filter);
        val state = HabitsState(data, isValid)

            upstream.emit(state)

        } else {
            val data = value as TasksCards

            val isValid = store.isValidRange(filter);
            val state = TasksState(data, isValid)

        upstream.emit(state)
        }
    }
}
