/*
 * Saves one habit with a weekly goal of at least 5 km through AppRepository on a freshly built
 * database. HabitViewModel is then wired to the same repository through HabitQueries and a
 * HabitStatsBundle, and the test waits for the first SuccessState of its UI state flow. No
 * progress is ever written, so the checks expect the saved item back, one goal track, zero
 * completed periods and a zero current streak.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package habit.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.DateUtils
import app.coroutine.HabitQueries
import app.database.dao.AppRepository
import app.flow2.ComputeStatusKt
import app.flow2.HabitEventProgressKt
import app.flow2.HabitFilterStage
import app.flow2.HabitGoalsFlow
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
import habit.goal.DefaultGoalUnit
import habit.goal.GoalUnit
import habit.goal.GoalUnitType
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithGoal
import habit.goal.NumericValue
import habit.progress.ProgressPeriodType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import schedule.ScheduleVersionId

/** The habit statistics screen: a saved habit with no progress yet loads as its item with one goal track and no streak. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitStatsScreenTest {

    /**
     * Same hand-built database as in AppDatabaseTest: a new AppRoomDataBase_Impl per call, from a
     * DatabaseConfiguration named "app_database".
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

    @Test
    fun savedHabitShowsItsItemAndOneEmptyTrack() = runBlocking {
        val repository = AppRepository(open())
        val habitId = HabitId("h1")
        val start = today()
        // Starts from DayOfWeekSchedule.template() and replaces only its first character with the
        // char of code 1, so the string keeps the template's length.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { setCharAt(0, 1.toChar()) }.toString()
        val item = HabitItem(HabitItemId("item1"), HabitName("Walk"), HabitLabel.ActivityTimer)
        // The ids given here are h1, s1 and g1; the SavedStateHandle below names h1, so the view
        // model looks up this habit.
        repository.saveWithRetry(today = today(), habit = Habit(
            habitId, Category.MORNING, start, null, HabitCategory.Health, item, "",
            HabitScheduleVersion(ScheduleVersionId("s1"), habitId, start, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), habitId, start, HabitWithGoal(GoalUnit.AT_LEAST, NumericValue(5f, DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.WEEKLY)),
            null, null, null,
        ), kind = ItemKind.NORMAL, isArchived = false)
        // One HabitQueries over the repository feeds both the bundle and the view model, so both
        // read the habit saved above.
        val queries = HabitQueries(repository)
        val bundle = HabitStatsBundle(queries, HabitGoalsFlow(queries, DateUtils(0, 0)),
            HabitFilterStage(ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())))
        // The view model works on Dispatchers.Default, off the test thread; SupervisorJob keeps
        // one failing child from cancelling the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val viewModel = HabitViewModel(SavedStateHandle(mapOf("habitId" to "h1")), scope, queries, bundle)

        // first with a predicate skips any earlier states and stops collecting at the first
        // SuccessState; withTimeout fails the test after 20 seconds if none comes.
        val state = withTimeout(20_000) { viewModel.uiStateFlow.first { it is SuccessState } } as SuccessState
        // Stops the view model's coroutines before the assertions run.
        scope.cancel()

        assertEquals(item, state.habitItem)
        // The single saved goal version should give exactly one track, both in the periods list
        // and in the stats.
        assertEquals(1, state.habitGoalTracksPeriods.list.size)
        val track = state.habitStats.habitGoalTracksStats.single() as HabitGoalTrackStats
        assertEquals(0, track.completedProgressPeriod)
        // With no progress rows, the completed periods and the current streak are both 0.
        assertEquals(0, track.habitStreaks.currentStreak.value)
    }
}
