package app.habit.mapping

import app.habit.edit.HabitScheduleSetting
import app.habit.schedule.model.HabitSchedule
import app.habit.stats.DayOfWeekUtils

/** The schedule the editor's setting stands for, as the Kotlin callers name it; DayOfWeekUtils holds the mapping. */
fun HabitScheduleSetting.toSchedule(): HabitSchedule = DayOfWeekUtils.toSchedule(this)
