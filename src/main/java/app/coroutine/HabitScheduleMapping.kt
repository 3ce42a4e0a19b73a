package app.coroutine

import app.alarm.target.HabitId
import app.habit.entities.HabitScheduleCreation
import app.habit.entities.PopulatedHabitScheduleVersion
import app.habit.schedule.model.HabitScheduleVersion

/**
 * One stored schedule version of the habit as its model: HabitScheduleCreation's mapping, run at once since its
 * body never suspends.
 */
fun toHabitItem(populated: PopulatedHabitScheduleVersion, habitId: HabitId): HabitScheduleVersion =
    HabitScheduleCreation(populated, habitId, null).invokeSuspend(Unit) as HabitScheduleVersion
