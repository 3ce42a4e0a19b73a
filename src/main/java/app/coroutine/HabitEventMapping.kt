package app.coroutine

import app.alarm.target.HabitId
import app.challenge.model.ChallengeItemId
import app.habit.HabitEvent
import app.habit.entities.PopulatedHabitEvent
import app.habit.stats.DayOfWeekUtils
import app.habit2.HabitItemId
import app.ui.endOfDay
import app.ui.startOfDay
import entities.toGoal
import entities.toProgress
import habit.goal.CreateGoalVersion
import habit.goal.HabitGoalVersionId
import habit.progress.ProgressHolder
import habit.progress.ProgressPeriod
import habit.progress.ProgressPeriodType
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import mappers.toItem

/**
 * One habit's event on the day starting at [date]: its stored progress for the period holding the day, or,
 * when none is logged yet, an empty progress over that period.
 */
fun toHabitEvent(populated: PopulatedHabitEvent, date: Instant): HabitEvent {
    val habit = populated.habitEntity
    val goalEntity = populated.habitGoalVersionEntity
    val progress: ProgressHolder = populated.progressEntity?.toProgress(goalEntity)
        ?: run {
            val goal = goalEntity.toGoal()
            val challengeItemId = habit.challengeItemId?.let { ChallengeItemId(it) }
            CreateGoalVersion(goal, progressPeriodOf(goal.habitGoal.getProgressPeriodType(), date), challengeItemId, null)
                .invokeSuspend(Unit) as ProgressHolder
        }
    val item = habit.toItem()
    return HabitEvent(
        HabitId(habit.habitId),
        habit.habitCategoryName,
        HabitItemId(habit.habitItemId),
        HabitGoalVersionId(goalEntity.goalVersionId),
        item.habitName,
        habit.habitLabel,
        DayOfWeekUtils.fromNumber(habit.habitRoutineTime),
        habit.habitTag,
        date,
        progress,
        habit.challengeItemId != null,
    )
}

/** The form the challenge loaders call; they pass null as the third argument, and the period is the same. */
fun progressPeriodOf(type: ProgressPeriodType, instant: Instant, @Suppress("UNUSED_PARAMETER") unused: Any?): ProgressPeriod =
    progressPeriodOf(type, instant)

/** The period of [type] holding [instant]: its day, its Monday-to-Sunday week, its month or its year. */
fun progressPeriodOf(type: ProgressPeriodType, instant: Instant): ProgressPeriod {
    val zone = TimeZone.currentSystemDefault()
    val day = instant.toLocalDateTime(zone).date
    val (first, next) = when (type) {
        ProgressPeriodType.DAILY -> day to day.plus(1, DateTimeUnit.DAY)
        ProgressPeriodType.WEEKLY -> {
            val monday = day.minus(day.dayOfWeek.ordinal, DateTimeUnit.DAY)
            monday to monday.plus(1, DateTimeUnit.WEEK)
        }
        ProgressPeriodType.MONTHLY -> {
            val start = day.minus(day.dayOfMonth - 1, DateTimeUnit.DAY)
            start to start.plus(1, DateTimeUnit.MONTH)
        }
        ProgressPeriodType.YEARLY -> {
            val start = day.minus(day.dayOfYear - 1, DateTimeUnit.DAY)
            start to start.plus(1, DateTimeUnit.YEAR)
        }
    }
    // Like the daily periods, a period ends at the last instant of its last day.
    return ProgressPeriod(startOfDay(first.atStartOfDayIn(zone)), endOfDay(next.minus(1, DateTimeUnit.DAY).atStartOfDayIn(zone)))
}
