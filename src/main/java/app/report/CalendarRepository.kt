package app.report

import app.calendar.AppCalendar
import kotlinx.datetime.Instant

/**
 * The home calendar's state source, one per application (ModuleProvider index 9, also named AppState and
 * DaoCallback). ToDoViewModel keeps it to rebuild its day state; the prune and refresh steps beside it in this
 * package work on that state.
 */
class CalendarRepository {
    // A fresh strip around the selected instant's day.
    suspend fun refresh(selected: Instant): AppCalendar = snapshot(selected)

    // The strip one day earlier (the previous-day action).
    suspend fun prune(calendar: AppCalendar): AppCalendar = app.report.prune(calendar)

    // The strip one day later (the next-day action).
    suspend fun reload(calendar: AppCalendar): AppCalendar = app.report.refresh(calendar)
}
