/*
 * Replaces the shared day state with one built from the store's selectedDate, whatever the state
 * held before, including null.
 */
package app.sync

import app.calendar.AppCalendar as DayState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class StateCasUpdater(
    private val store: ToDoViewModel, c: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // Rebuilds the state from the store's initial instant, retrying until compare-and-set succeeds.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state: MutableStateFlow<DayState?> =
            store.mutableSelectedInstant

        while (true) {
            val current: DayState? = state.value

            val factory = store.calendarRepository
            // The new state does not depend on current, so a retry only repeats the same refresh;
            // current is read only for the compare-and-set check.
            val next: DayState? = withContext(Dispatchers.Default) {
                factory.refresh(store.selectedDate)
            }

            if (state.compareAndSet(current, next)) return
        }
    }
}
