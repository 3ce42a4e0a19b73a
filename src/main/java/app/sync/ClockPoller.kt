/*
 * Keeps the shared day state on the current date by checking once per second whether the state was
 * built on today. When it was not, the loop rebuilds it for the current instant on the default
 * dispatcher and publishes it with compare-and-set, retrying if another coroutine changed the
 * state meanwhile. The loop never exits by itself, so it runs until its coroutine is cancelled.
 */
package app.sync

import app.calendar.AppCalendar as DayState
import app.challenge.DateUtils as ProfileDates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

internal class ClockPoller(
    private val store: ToDoViewModel, c: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (true) {
            val state: MutableStateFlow<DayState?> =
                store.mutableSelectedInstant

            val snapshot =
                state.value

            // A null state never equals today, so it also triggers a rebuild.
            val viewportDate =
                snapshot?.startDay?.day

            val today =
                ProfileDates.toCalendarDay(Clock.System.now())

            // Rebuild the state whenever the day it was built on is not today; a picked day stays.
            if (
                viewportDate != today
            ) {
                // Each retry rereads the state so the compare-and-set checks against the latest
                // value, not the snapshot taken before the date check.
                while (true) {
                    val current =
                        state.value

                    val factory =
                        store.calendarRepository

                    val now =
                        Clock.System.now()

                    val next =
                        withContext(Dispatchers.Default) {
                            factory.refresh(
                                now
                            )
                        }

                    if (
                        state.compareAndSet(
                            current,
                            next
                        )
                    ) {
                        break
                    }
                }
            }

            // The delay is a cancellation point, which is how the outer loop ends.
            delay(1000)
        }
    }
}
