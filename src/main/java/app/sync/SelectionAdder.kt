/*
 * Moves the selection in the shared day state to a given day, keeping the loaded days when the day
 * is among them and otherwise rebuilding the state around that day's instant. The result is
 * published with compare-and-set inside a retry loop, so a concurrent change makes it recompute
 * from the newer value rather than overwrite it.
 */
package app.sync

import calendar.CalendarDay
import app.habit.schedule.DayOrder
import E2.DaySelection
import app.challenge.DateUtils as ProfileDates
import app.challenge.weekDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionAdder(
    private val store: ToDoViewModel,
    private val keyArg: CalendarDay, c: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        val state = store.mutableSelectedInstant

        while (true) {
            // A null state throws an IllegalStateException here, so the state must already be
            // built before this runs.
            val current =
                state.value ?: error("Required value was null.")

            val anchorRange =
                current.days

            // A day already in the state only moves the selection; otherwise the state is rebuilt from that day's instant.
            val next =
                if (anchorRange.contains(keyArg)) {
                    // The selection pairs the chosen day with the days weekDays returns for it
                    // under DayOrder.FIRST, while the loaded days and start day stay as they were.
                    val items =
                        keyArg.weekDays(
                            DayOrder.FIRST
                        )
                    val selection =
                        DaySelection(
                            keyArg,
                            items
                        )
                    app.calendar.AppCalendar(current.days, current.startDay,
                        selection
                    )
                } else {

                    val factory =
                        store.calendarRepository

                    val range =
                        ProfileDates.toInstant(
                            keyArg
                        )

                    withContext(Dispatchers.Default) {
                        factory.refresh(range)
                    }
                }

            if (state.compareAndSet(current, next)) break

        }
    }
}
