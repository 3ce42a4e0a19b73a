package app.habit.edit

import app.habit.schedule.model.DayOfMonthNumberSchedule
import app.habit.schedule.model.DayOfWeekSchedule
import habit.progress.ProgressPeriodType
import schedule.MonthOption
import schedule.MonthlyByDayOrderSchedule
import schedule.YearlySchedule

// The schedule fields under the names the editor's Kotlin reads them by.
internal val DayOfWeekSchedule.dayMask: String get() = value
internal val DayOfMonthNumberSchedule.dayMask: String get() = value
internal val MonthlyByDayOrderSchedule.days: Set<*> get() = value
internal val YearlySchedule.months: Set<*> get() = value
internal val HabitScheduleSetting.habitSchedule: MonthOption? get() = selectedSchedule

/** Every progress period, offered when the schedule type is not known. */
internal val defaultProgressPeriodTypes: List<ProgressPeriodType> = ProgressPeriodType.values().toList()

// The repository's writer under the name saveHabit reads it by.
internal val app.coroutine.HabitQueries.database: app.database.dao.AppRepository get() = repository
