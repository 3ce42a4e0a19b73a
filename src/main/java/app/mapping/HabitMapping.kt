/*
 * Assembles a domain Habit from a stored habit row and its joined goal version, schedule version,
 * schedule entries and reminders. mapHabit runs the schedule and reminder mappers' bodies through
 * invokeSuspend and casts their results. mapHabits applies it to each list element.
 */
package app.mapping

import app.alarm.target.HabitId
import app.challenge.DateUtils
import app.challenge.model.ChallengeItemId
import app.habit.Habit
import app.habit.entities.HabitScheduleCreation
import app.habit.entities.PopulatedHabit
import app.habit.entities.PopulatedHabitScheduleVersion
import app.habit.entities.ReminderListMapper
import app.habit.schedule.model.HabitScheduleVersion
import app.habit.stats.DayOfWeekUtils
import app.reminder.Reminders
import app.habit.entities.HabitReminderEntity
import entities.toGoal
import mappers.toItem

/**
 * A stored habit with its current goal version, schedule version, schedule entries and reminders
 * as one Habit. The goal, schedule and reminder mappers never suspend, so they run in place.
 */
fun mapHabit(populated: PopulatedHabit): Habit {
    val entity = populated.habitEntity
    // The same HabitId goes to the schedule mapper and to the Habit.
    val habitId = HabitId(entity.habitId)
    // The schedule's version and its entries are wrapped together before mapping.
    val schedule = HabitScheduleCreation(PopulatedHabitScheduleVersion(populated.habitScheduleVersionEntity, populated.habitSchedule), habitId, null)
        .invokeSuspend(Unit) as HabitScheduleVersion
    val goal = populated.habitGoalVersionEntity.toGoal()
    // The reminders result may be null, and the Habit takes it as it is.
    @Suppress("UNCHECKED_CAST")
    val reminders = ReminderListMapper(populated.reminderList as List<HabitReminderEntity>, null).invokeSuspend(Unit) as Reminders?
    return Habit(
        habitId,
        DayOfWeekUtils.fromNumber(entity.habitRoutineTime),
        DateUtils.toDateRange(entity.startDate),
        entity.endDate?.let { DateUtils.toDateRange(it) },
        entity.habitCategoryName,
        entity.toItem(),
        entity.habitDescription,
        schedule,
        goal,
        reminders,
        entity.habitTag,
        entity.challengeItemId?.let { ChallengeItemId(it) },
    )
}

/**
 * Each element must be a PopulatedHabit, or the cast throws ClassCastException.
 */
fun mapHabits(populated: List<*>): List<Habit> = populated.map { mapHabit(it as PopulatedHabit) }
