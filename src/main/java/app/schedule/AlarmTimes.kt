package app.schedule

import app.habit.Habit
import app.habit.schedule.model.DayByMonthOrder
import app.habit.schedule.model.DayByYearlyDate
import app.habit.schedule.model.DayOfMonthNumberSchedule
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitSchedule
import app.reminder.Reminder
import app.reminder.Reminders
import habit.progress.ProgressPeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import model.Task
import schedule.MonthlyByDayOrderSchedule
import schedule.YearlySchedule

// A yearly entry on 29 February comes round once in four years, so the search spans that long.
private const val SEARCH_DAYS = 4 * 366

/**
 * The next reminder of a habit after [now]: the earliest of its reminder times on a day its schedule
 * marks as due, from its start day to its end day; null without reminders or without such a day.
 */
fun Habit.nextAlarmTime(now: Instant): Instant? =
    nextReminder(habitReminders, startInstant, endInstant, now) { date -> habitScheduleVersion.schedule.isDueOn(date) }

/** The next reminder of a task after [now]: the earliest of its reminder times on a day of its date range. */
fun Task.nextAlarmTime(now: Instant): Instant? =
    nextReminder(reminders, taskSchedule.start, taskSchedule.end, now) { true }

/**
 * The next daily reminder of a challenge period after [now]: each day of the period at the time of day
 * the period starts, up to its end.
 */
fun ProgressPeriod.nextAlarmTime(now: Instant): Instant? {
    val zone = TimeZone.currentSystemDefault()
    val start = startInstant.toLocalDateTime(zone)
    var date = maxOf(start.date, now.toLocalDateTime(zone).date)
    val last = endInstant.toLocalDateTime(zone).date
    while (date <= last) {
        val candidate = date.atTime(start.time).toInstant(zone)
        if (candidate > now && candidate >= startInstant && candidate <= endInstant) {
            return candidate
        }
        date = date.plus(1, DateTimeUnit.DAY)
    }
    return null
}

private inline fun nextReminder(
    reminders: Reminders?,
    start: Instant,
    end: Instant?,
    now: Instant,
    isDue: (LocalDate) -> Boolean,
): Instant? {
    val times = reminders?.set?.map { it as Reminder }?.sortedWith(compareBy({ it.hour }, { it.minute }))
    if (times.isNullOrEmpty()) {
        return null
    }
    val zone = TimeZone.currentSystemDefault()
    var date = maxOf(start.toLocalDateTime(zone).date, now.toLocalDateTime(zone).date)
    val last = end?.toLocalDateTime(zone)?.date
    repeat(SEARCH_DAYS) {
        if (last != null && date > last) {
            return null
        }
        if (isDue(date)) {
            for (reminder in times) {
                val candidate = date.atTime(reminder.hour, reminder.minute).toInstant(zone)
                if (candidate > now) {
                    return candidate
                }
            }
        }
        date = date.plus(1, DateTimeUnit.DAY)
    }
    return null
}

/** Whether the schedule marks [date] as due; a schedule of another kind is due every day. */
private fun HabitSchedule.isDueOn(date: LocalDate): Boolean = when (this) {
    // One flag character per weekday from Monday, code 1 for a due day.
    is DayOfWeekSchedule -> value.getOrNull(date.dayOfWeek.ordinal)?.code == 1
    // One flag character per day number of the month.
    is DayOfMonthNumberSchedule -> value.getOrNull(date.dayOfMonth - 1)?.code == 1
    is MonthlyByDayOrderSchedule -> value.any { entry ->
        entry as DayByMonthOrder
        entry.dayOfWeek.ordinal == date.dayOfWeek.ordinal && entry.order.ordinal == (date.dayOfMonth - 1) / 7
    }
    is YearlySchedule -> value.any { entry ->
        entry as DayByYearlyDate
        entry.day == date.dayOfMonth && entry.month.ordinal == date.monthNumber - 1
    }
    else -> true
}
