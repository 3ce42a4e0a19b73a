package app.sync

import app.challenge.DayState
import app.challenge.ProfileDates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

internal class ClockPoller(
    private val store: DaoCallback
) {

    /**
     * Never returns normally; it ends only when cancelled, for example at the delay.
     */
    suspend operator fun invoke() {
        while (true) {
            val state: MutableStateFlow<DayState?> =
                store.state

            val snapshot =
                state.value

            // A null state or selection never equals today, so it also triggers a rebuild.
            val viewportDate =
                snapshot?.selection?.selectedDate

            // Recomputed each pass, so a date change around midnight is picked up within about a
            // second.
            val today =
                ProfileDates.toCalendarDay(currentDate())

            // Rebuild the state whenever the selected day is not today.
            if (
                viewportDate != today
            ) {
                while (true) {
                    val current =
                        state.value

                    val factory =
                        store.stateFactory

                    // Taken per attempt, so a retried rebuild uses the latest instant.
                    val now =
                        Clock.System.now()

                    val next =
                        withContext(Dispatchers.Default) {
                            factory.refresh(
                                now
                            )
                        }

                    // A lost race retries against the newer state.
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

            delay(1000)
        }
    }
}
