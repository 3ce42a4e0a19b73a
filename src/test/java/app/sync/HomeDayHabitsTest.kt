/*
 * Seeds the process-wide preferences with an onboarded user and saves one habit scheduled every
 * day through the singleton graph's habit repository. It then builds the home view model from that
 * graph, keeps its uiState subscribed from a background collector, and hands a freshly refreshed
 * calendar to the view model through SelectedDayCoroutine. The test idles the main looper until
 * the state becomes OnBoardingShownState. It then checks that this state carries the same calendar
 * and exactly one habit card, for h1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.app.Application
import android.os.Looper
import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.ChallengeEntryMapper
import app.challenge.DateUtils
import app.challenge2.ChallengeDataSource
import app.challenge6.ChallengeBundle
import app.challenge6.ChallengeSource
import app.coroutine.HabitQueries
import app.di.SingletonComponent
import app.flow2.ComputeStatusKt
import app.flow2.HabitEventProgressKt
import app.flow2.HabitsForDay
import app.flow2.ProgressFetcher
import app.flow2.Store
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.edit.ItemKind
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.onboarding.UserDataRepository
import app.planner.HabitEventCard
import app.preferences.PreferenceKeys
import app.report.CalendarRepository
import app.tasks.TaskRepository
import datastore.edit
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithoutGoal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedule.ScheduleVersionId
import settings.dataStore
import task.status.TaskListLoader

/** Home's agenda: once a day is selected, an onboarded user's home state holds the habits scheduled on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDayHabitsTest {
    /**
     * Robolectric's application is the context both for the singleton graph and for the dataStore
     * extension read below.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    // The singleton graph as the Application builds it (Y1.f_2).
    private val component = SingletonComponent(DateUtils(0, 0), R4.a_2(app), DateUtils(0, 0), DateUtils(0, 0))

    @Test
    fun theSelectedDaysHabitReachesTheHomeState() {
        // One instant feeds both the habit's start day and the calendar refresh, so the habit
        // falls on the day the calendar selects.
        val now = Clock.System.now()
        // The instant is reduced to a calendar day and converted back, so the habit, its schedule
        // version and its goal version all share one day value.
        val today = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(now))
        // The provider's get() result is cast, so a different binding would fail here with a
        // ClassCastException.
        val habits = component.loader.get() as HabitQueries
        runBlocking {
            // The store is one per process: start from an onboarded user's preferences only.
            app.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
            // Setting both the name and the flag matches what confirming onboarding writes, which
            // OnboardingTest checks; the state asserted below is the onboarded one.
            app.dataStore.edit { it[PreferenceKeys.STRING_VALUE] = "Ada"; it[PreferenceKeys.BOOLEAN_FLAG] = true }
            val habitId = HabitId("h1")
            // DayOfWeekSchedule.everyDay() schedules the habit on whatever weekday today is, so
            // the test does not depend on the run date.
            habits.repository.saveWithRetry(today = today, kind = ItemKind.NORMAL, isArchived = false, habit = Habit(
                habitId, Category.MORNING, today, null, HabitCategory.Health,
                HabitItem(HabitItemId("item1"), HabitName("Walk"), HabitLabel.ActivityTimer), "",
                HabitScheduleVersion(ScheduleVersionId("s1"), habitId, today, DayOfWeekSchedule(DayOfWeekSchedule.everyDay())),
                HabitGoalVersion(HabitGoalVersionId("g1"), habitId, today, HabitWithoutGoal.instance), null, null, null,
            ))
        }
        // As SwitchingProvider builds it (index 9).
        val viewModel = HomeViewModel(
            component.cacheReader.get() as UserDataRepository,
            HabitsForDay(habits, ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())),
            TaskListLoader(component.editorService.get() as TaskRepository, DateUtils(0, 0), DateUtils(0, 0)),
            ChallengeBundle(component.reportSender.get() as ChallengeDataSource, ChallengeSource(ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())), null))
        // The collector gets its own Job, so cancelling it later stops only this subscription and
        // leaves the runBlocking calls alone.
        val collector = CoroutineScope(Job() + Dispatchers.Default)
        // The empty collect keeps uiState subscribed, so it goes on updating while the loop below
        // reads value.
        collector.launch { viewModel.uiState.collect { } }
        // The home screen hands ToDoViewModel's day on through this coroutine.
        val calendar = runBlocking { CalendarRepository().refresh(now) }
        // The lambda is cast to a suspend receiver function and run inside runBlocking, so the day
        // handoff finishes before polling starts.
        runBlocking { (SelectedDayCoroutine(calendar, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this) }

        var state: Any? = null
        // The loop makes up to 500 passes with 10 ms sleeps, about 5 s. If the state never turns
        // into OnBoardingShownState, the cast after the loop throws and fails the test.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.uiState.value
            if (state is OnBoardingShownState) break
            Thread.sleep(10)
        }
        collector.cancel()
        val shown = state as OnBoardingShownState
        assertEquals(calendar, shown.toDoUiState.appCalendar)
        // Cards are grouped by category in a map, so all the lists are flattened before the ids
        // are compared.
        val cards = shown.toDoUiState.habitsState.habitsEventsCards.map.values.flatMap { it as List<HabitEventCard> }
        // A single-element list also checks that no duplicate card appears for the one saved
        // habit.
        assertEquals(listOf(HabitId("h1")), cards.map { it.habitId })
        viewModel.clear()
    }
}
