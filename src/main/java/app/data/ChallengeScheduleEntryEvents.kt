package app.data

import app.coroutine.toHabitEvent
import app.habit.HabitEvent
import app.habit.entities.PopulatedHabitEvent
import kotlinx.datetime.Instant

/** A challenge habit's rows for the day, each as the habit's event on the day starting at [date], in row order. */
fun List<PopulatedHabitEvent>.toListChallengeScheduleEntryEvents(date: Instant): List<HabitEvent> =
    map { toHabitEvent(it, date) }
