/*
 * Checks the streak and completion-rate figures that a habit's stats screen shows. Each test
 * stores one yes/no habit in a new Robolectric-hosted Room database instance, logs chosen days as
 * done, and reads the first success state of HabitViewModel. Data flows from open to the
 * repository save, then through HabitProgressFlow and ProgressEntryMapper for each logged day,
 * then through HabitStatsBundle into the view model. Days are counted from today in the system
 * zone, so the expected figures depend only on how many days back each logged instant lies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package habit.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.alarm.target.Category
import app.alarm.target.EventSource
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.DateUtils
import app.coroutine.HabitQueries
import app.database.dao.AppRepository
import app.flow2.ComputeStatusKt
import app.flow2.HabitEventProgressKt
import app.flow2.HabitFilterStage
import app.flow2.HabitGoalsFlow
import app.flow2.HabitProgressFlow
import app.flow2.HabitStatsBundle
import app.flow2.ProgressFetcher
import app.flow2.Store
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.edit.ItemKind
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit.stats.HabitGoalTrackStats
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.ui.today
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithoutGoal
import habit.progress.BooleanValue
import habit.progress.ProgressEntry
import habit.progress.ProgressEntryMapper
import habit.progress.ProgressWithoutGoal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import schedule.ScheduleVersionId

/**
 * The habit statistics' streak and rate rules (HabitViewModel's stats step): the current streak counts the completed
 * periods back from the newest, where today's running period ends no streak; a missed past period ends a run; a day
 * the schedule leaves free neither counts nor ends a daily streak; the rate is completed periods over all periods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitStreakRulesTest {
    /**
     * Both daysAgo and the weekday lookup in the free-day test use this zone, so a logged instant
     * and the schedule slot it should hit fall on the same calendar day.
     */
    private val zone = TimeZone.currentSystemDefault()

    /**
     * Opens a database instance for the Robolectric application from a hand-built configuration.
     * The returned object goes straight into AppRepository, so the two assignments below have to
     * run before it is returned.
     */
    private fun open(): AppRoomDataBase_Impl {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    /**
     * Steps back whole calendar days from today. daysAgo(0) is today, and with an every-day
     * schedule daysAgo(5) as start gives six periods: five past days plus today.
     */
    private fun daysAgo(days: Int): Instant = today().minus(days, DateTimeUnit.DAY, zone)

    /** Stores a yes/no habit from [start] on the weekdays [days] marks, done on [done], and reads its one track's stats. */
    private fun stats(start: Instant, days: String, done: List<Instant>): Pair<Float, HabitGoalTrackStats> = runBlocking {
        // Each call gets its own repository over a newly opened database, so no progress carries
        // over between the two tests.
        val repository = AppRepository(open())
        val habitId = HabitId("h1")
        // The schedule and goal versions both begin at start, so periods are counted from that
        // instant. The goal is HabitWithoutGoal, so each period is either done or not done.
        repository.saveWithRetry(today = today(), habit = Habit(
            habitId, Category.MORNING, start, null, HabitCategory.Health,
            HabitItem(HabitItemId("item1"), HabitName("Walk"), HabitLabel.ActivityTimer), "",
            HabitScheduleVersion(ScheduleVersionId("s1"), habitId, start, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), habitId, start, HabitWithoutGoal.instance),
            null, null, null,
        ), kind = ItemKind.NORMAL, isArchived = false)
        val queries = HabitQueries(repository)
        // Each day is logged done as the progress view model logs it: the day's record with DONE, then stored completed.
        for (day in done) {
            // The day's current record is read first so the logged value keeps that record's other
            // fields; first() takes the present emission instead of waiting for further ones.
            val record = HabitProgressFlow(queries).observeProgress(DateUtils.toDay(day), habitId).first() as ProgressWithoutGoal
            val logged = ProgressWithoutGoal.withProgressValue(record, BooleanValue(EventSource.DONE))
            @Suppress("UNCHECKED_CAST")
            val entry = withContext(Dispatchers.Default, ProgressEntryMapper(logged, null) as suspend CoroutineScope.() -> Any?) as ProgressEntry
            queries.insertHabit(entry, true)
        }
        // Every stage reads through the same queries object that just stored the habit and its
        // progress, so the view model sees those writes.
        val bundle = HabitStatsBundle(queries, HabitGoalsFlow(queries, DateUtils(0, 0)),
            HabitFilterStage(ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())))
        // The scope is cancelled as soon as a success state is read, which stops the view model's
        // collectors before the result is returned.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val viewModel = HabitViewModel(SavedStateHandle(mapOf("habitId" to "h1")), scope, queries, bundle)
        // Loading states are skipped. If no SuccessState comes within 20 seconds, the test fails
        // with a timeout instead of hanging.
        val state = withTimeout(20_000) { viewModel.uiStateFlow.first { it is SuccessState } } as SuccessState
        scope.cancel()
        // single() fails unless exactly one goal track is reported; one goal version was stored,
        // so one track is expected.
        state.habitStats.completionRate to state.habitStats.habitGoalTracksStats.single() as HabitGoalTrackStats
    }

    @Test
    fun aMissedDayEndsARunAndTodayEndsNone() {
        val (rate, track) = stats(daysAgo(5), DayOfWeekSchedule.everyDay(), listOf(daysAgo(5), daysAgo(4), daysAgo(3), daysAgo(1)))

        // Six daily periods, from five days ago through today. Days 5, 4 and 3 are done, day 2 is
        // missed, day 1 is done, and today is still running. The missed day ends a run of 3, which
        // is the max. The newest completed day, yesterday, gives a current streak of 1, because
        // today neither adds to it nor ends it. That makes 4 of 6 periods completed.
        assertEquals(1, track.habitStreaks.currentStreak.value)
        assertEquals(3, track.habitStreaks.maxStreak.value)
        assertEquals(4, track.completedProgressPeriod)
        assertEquals(4f / 6, track.trackCompletionRate, 1e-6f)
        assertEquals(4f / 6, rate, 1e-6f)
    }

    @Test
    fun aFreeDayNeitherCountsNorEndsADailyStreak() {
        // Starts from the template and sets the characters for the weekdays of three days ago and
        // of yesterday, indexed by dayOfWeek.ordinal, where Monday is 0.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply {
            for (ago in listOf(3, 1)) setCharAt(daysAgo(ago).toLocalDateTime(zone).date.dayOfWeek.ordinal, 1.toChar())
        }.toString()
        // Starting three days ago gives three days ago, two days ago and today as the remaining
        // weekdays; none of them is among the two set in the string.
        val (_, track) = stats(daysAgo(3), days, listOf(daysAgo(3), daysAgo(1)))

        // Both scheduled days are done, and the free day between them neither counts nor breaks
        // the run. So current and max are both 2, and 2 periods are completed.
        assertEquals(2, track.habitStreaks.currentStreak.value)
        assertEquals(2, track.habitStreaks.maxStreak.value)
        assertEquals(2, track.completedProgressPeriod)
    }
}
