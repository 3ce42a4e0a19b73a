package habit.ui

import app.alarm.target.HabitId
import app.alarm.target.ProgressStatus
import app.alarm.target.ToDoChartPeriod
import app.habit.stats.HabitGoalTrack
import app.habit.stats.HabitGoalTrackPeriod
import app.habit.stats.HabitGoalTrackStats
import app.habit.stats.HabitStats
import app.habit.stats.HabitStreak
import app.habit.stats.HabitStreaks
import app.habit.schedule.model.DayByMonthOrder
import app.habit.schedule.model.DayByYearlyDate
import app.habit.schedule.model.DayOfMonthNumberSchedule
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.ui.now
import app.ui.toDoChart
import app.habit.entities.HabitGoalVersionEntity
import app.habit.entities.ProgressEntity
import entities.toProgress
import habit.progress.ProgressPeriod
import habit.progress.ProgressPeriodType
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import schedule.MonthlyByDayOrderSchedule
import schedule.YearlySchedule
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import state.ChallengeStub
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The stats screen's two map steps on its habit id: step 0 reads the habit, step 1 its stats. [completion] is
 * the unused slot of the compiled lambda's constructor (the view model passes null).
 */
class HabitIdTransform(
    completion: Continuation<Any?>?,
    val viewModel: HabitViewModel,
    val id: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val step: suspend Any?.() -> Any? = { transform((this as ChallengeStub).value as HabitId) }
        return step.startCoroutineUninterceptedOrReturn(value, completion)
    }

    private suspend fun transform(habitId: HabitId): Any = when (id) {
        0 -> viewModel.habitsRepository.observeHabit(habitId).filterNotNull().first()
        else -> habitStats(habitId)
    }

    // Every period of every goal track becomes a chart entry from the progress logged for it; a period whose progress
    // was completed counts as completed, the others take the fraction and status ProgressFetcher gives them. Streaks
    // follow HabitWindowSearch's walk: a daily period the schedule in force leaves free is skipped, the running
    // period never ends a streak.
    private suspend fun habitStats(habitId: HabitId): HabitStats {
        val source = viewModel.habitsSource
        val repository = viewModel.habitsRepository
        val tracks = source.goalsFlow.observeGoals(habitId).first() as List<*>
        // The stored periods keep milliseconds while a period's end is the last nanosecond of its day, so a completed
        // period is matched by its start.
        val completed = (repository.observeCompletedProgress(habitId).first() as Collection<*>)
            .map { (it as ProgressPeriod).startInstant }.toSet()
        val schedules = (repository.observeSchedules(habitId).first() as Map<*, *>).values
            .map { it as HabitScheduleVersion }.sortedBy { it.startInstant }
        // The progress logged under each goal version, partial values included, by the version's id.
        val logged = (repository.observeGoalsProgress(habitId).first() as Map<*, *>).entries
            .associate { (it.key as HabitGoalVersionEntity).goalVersionId to it }
        val fetcher = source.progressLoader.progressFetcher
        val now = now()
        var doneTotal = 0
        var periodTotal = 0
        val trackStats = tracks.map { item ->
            val track = item as HabitGoalTrack
            val type = track.progressPeriodType
            val periods = track.progressPeriodList.map { it as ProgressPeriod }
            val entries = periods.map { period ->
                // A period's logged progress (3 of 5 km gives 60 %), matched by its start as the completed periods are.
                val goal = logged[track.habitGoalVersionId.value]
                val progress = (goal?.value as Map<*, *>?)?.entries
                    ?.firstOrNull { (it.key as ProgressPeriod).startInstant == period.startInstant }
                    ?.let { (it.value as ProgressEntity).toProgress(goal!!.key as HabitGoalVersionEntity) }
                val entry = fetcher.fetch(track.habitGoalVersion, period, progress)
                if (period.startInstant in completed) ToDoChartPeriod(period, 1.0f, ProgressStatus.COMPLETED, entry.progressStatusDisplay) else entry
            }
            val counted = periods.indices.filter { type != ProgressPeriodType.DAILY || scheduledOn(schedules, periods[it].startInstant) }
            val done = entries.count { it.progressStatus == ProgressStatus.COMPLETED }
            var current = 0
            for (index in counted.reversed()) {
                if (entries[index].progressStatus == ProgressStatus.COMPLETED) current++
                else if (!running(periods[index], now)) break
            }
            var longest = 0
            var run = 0
            for (index in counted) {
                if (entries[index].progressStatus == ProgressStatus.COMPLETED) run++
                else if (!running(periods[index], now)) run = 0
                longest = maxOf(longest, run)
            }
            doneTotal += done
            periodTotal += entries.size
            HabitGoalTrackStats(
                habitId,
                track.habitGoalVersion,
                HabitGoalTrackPeriod(track.startInstant, track.endInstant),
                type,
                HabitStreaks(type, HabitStreak(current), HabitStreak(longest)),
                toDoChart(entries, type),
                done,
                if (entries.isEmpty()) 0.0f else done.toFloat() / entries.size,
            )
        }
        return HabitStats(trackStats, if (periodTotal == 0) 0.0f else doneTotal.toFloat() / periodTotal)
    }

    private fun running(period: ProgressPeriod, now: Instant): Boolean = now >= period.startInstant && now <= period.endInstant

    // The schedule version in force is the latest one started by then; before the first one every day counts.
    private fun scheduledOn(versions: List<HabitScheduleVersion>, instant: Instant): Boolean {
        val schedule = versions.lastOrNull { it.startInstant <= instant }?.schedule ?: return true
        val date = instant.toLocalDateTime(TimeZone.currentSystemDefault()).date
        return when (schedule) {
            is DayOfWeekSchedule -> schedule.value.getOrNull(date.dayOfWeek.ordinal)?.code == 1
            is DayOfMonthNumberSchedule -> schedule.value.getOrNull(date.dayOfMonth - 1)?.code == 1
            is MonthlyByDayOrderSchedule -> schedule.value.any {
                val day = it as DayByMonthOrder
                day.order.ordinal == (date.dayOfMonth - 1) / 7 && day.dayOfWeek.ordinal == date.dayOfWeek.ordinal
            }
            is YearlySchedule -> schedule.value.any {
                val day = it as DayByYearlyDate
                day.day == date.dayOfMonth && day.month.ordinal == date.monthNumber - 1
            }
            else -> true
        }
    }
}
