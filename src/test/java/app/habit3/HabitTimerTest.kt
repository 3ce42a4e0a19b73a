/*
 * Tests the timer screen's view model against a real database holding one habit, with the
 * preferences store emptied before each test. setUp saves the habit and keeps the resulting
 * queries; each test then calls openTimer, which builds the view model from the route arguments
 * and collects its uiState into state. The view model's work runs on the main looper and the
 * database answers on its own threads, so every wait goes through awaitUntil, which drives the
 * looper and sleeps by turns. The file-level suppression lets the tests reach members that are not
 * visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.habit3

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.ChallengeEntryMapper
import app.challenge.DateUtils
import app.coroutine.HabitQueries
import app.database.dao.AppRepository
import app.flow2.HabitProgressFlow
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.edit.ItemKind
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.flow2.ComputeStatusKt
import app.flow2.HabitDetailsFactory
import app.flow2.HabitSchedulesBundle
import app.flow2.Refresher
import app.flow2.Store
import app.habits.ui.HabitProgressViewModel
import app.holder.StateHolder
import app.onboarding.OnboardingRepository
import app.preferences.PreferenceKeys
import app.timer.AlarmStatus
import app.timer.HabitActivityName
import app.timer.Timer
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import datastore.edit
import duration.Duration
import habit.goal.DurationValue
import habit.goal.GoalUnit
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithGoal
import habit.progress.DurationProgress
import habit.progress.ProgressPeriodType
import habit.progress.DurationValue as ProgressDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import schedule.ScheduleVersionId
import settings.dataStore

/** For a stored habit with a 20-minute goal: the timer screen opens on its goal and the day's progress, and a reset brings it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitTimerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = app.dataStore
    /**
     * The start of the day that contains this instant: toDay takes the day,
     * ChallengeEntryMapper.toDate turns it back into a start-of-day instant, and DateUtils.toDate
     * rebuilds the date from its epoch milliseconds; the habit and the screen both use this day.
     */
    private val monday = DateUtils.toDate(ChallengeEntryMapper.toDate(DateUtils.toDay(Instant.fromEpochMilliseconds(1_699_900_000_000)).day).toEpochMilliseconds())
    /**
     * Duration takes hours, minutes and seconds, so this is 20 minutes; the tests compare the
     * screen's goal against it.
     */
    private val goal = Duration(0, 20, 0)
    private lateinit var viewModel: TimerViewModel
    private lateinit var queries: HabitQueries
    /**
     * The SupervisorJob keeps one failing job from cancelling the uiState collector, and
     * Dispatchers.Main ties every job in this scope to the Robolectric main looper, so that work
     * only moves when awaitUntil idles the looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Latest uiState emission, written by the collector that openTimer starts and read through
     * loaded().
     */
    private var state: Any? = null

    // The preferences store is one per process: each test starts from an empty one.
    @Before
    fun setUp() = runBlocking {
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        val configuration = DatabaseConfiguration(app, "app_database", DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        val db = AppRoomDataBase_Impl()
        db.d = db.d(configuration)
        db.b = configuration.h
        val repository = AppRepository(db)
        val habitId = HabitId("h1")
        // A daily "Read" habit of at least 20 minutes.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { for (i in 0 until 7) setCharAt(i, 1.toChar()) }.toString()
        // The habit, its schedule version and its goal version all take effect on monday, the day
        // the timer later opens on, so the 20-minute AT_LEAST goal applies on that day.
        repository.saveWithRetry(today = monday, kind = ItemKind.NORMAL, isArchived = false, habit = Habit(
            habitId, Category.MORNING, monday, null, HabitCategory.Health,
            HabitItem(HabitItemId("item1"), HabitName("Read"), HabitLabel.ActivityTimer), "",
            HabitScheduleVersion(ScheduleVersionId("s1"), habitId, monday, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), habitId, monday,
                HabitWithGoal(GoalUnit.AT_LEAST, DurationValue(goal), ProgressPeriodType.DAILY)), null, null, null,
        ))
        queries = HabitQueries(repository)
    }

    // Built as SwitchingProvider builds it, with the route arguments NavGraphRoutes writes: the habit and the selected day.
    private fun openTimer() {
        val handle = SavedStateHandle()
        handle["habitId"] = "h1"
        // The selected day goes in as epoch milliseconds; it is the same monday on which
        // opensOnTheDaysProgressSoFar logs its five minutes.
        handle["timer_selectedInstant"] = monday.toEpochMilliseconds()
        // The view model gets the test's main-looper scope, so anything it starts there advances
        // only while awaitUntil idles the looper.
        viewModel = TimerViewModel(handle, scope, OnboardingRepository(store), queries, HabitProgressFlow(queries), StateHolder(null))
        scope.launch { viewModel.uiState.collect { state = it } }
    }

    /**
     * Cancelling the scope ends the uiState collector and the other jobs in the scope after each
     * test.
     */
    @After
    fun closeScreen() = scope.cancel()

    // The room queries answer on their own threads; the view model's jobs run on the main looper.
    private fun awaitUntil(done: () -> Boolean) {
        // At most 300 rounds of idling the looper and sleeping 10 ms, about three seconds; on
        // timeout it returns quietly and the assertions after the call report the failure.
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
    }

    /**
     * The safe cast yields null while state is unset or not yet a SuccessState, so the awaitUntil
     * conditions built on loaded()?. stay false until the screen has loaded.
     */
    private fun loaded(): SuccessState? = state as? SuccessState

    @Test
    fun opensOnTheHabitsGoalReadyToStart() {
        openTimer()
        // The wait requires both the timer and the day's progress record, so the checks below see
        // a state with both filled in.
        awaitUntil { loaded()?.timer != null && loaded()?.durationProgressRecord != null }
        val loaded = loaded()!!
        assertEquals(HabitId("h1"), loaded.habitId)
        assertEquals(HabitActivityName(HabitName("Read")), loaded.activitySetting.activityName)
        assertEquals(goal, loaded.activitySetting.durationGoalValue.value)
        assertEquals(GoalUnit.AT_LEAST, loaded.activitySetting.goalType)
        // The habit's own goal is enough to allow a start, with no setting chosen on the screen.
        assertTrue(loaded.canStartActivity)
        // No progress yet: the stopwatch stands at zero, not started.
        assertEquals(AlarmStatus.NOT_ACTIVE, loaded.timer!!.timerState)
        assertEquals(Duration(0, 0, 0), loaded.timer!!.timer)
    }

    @Test
    fun opensOnTheDaysProgressSoFar() {
        // Five minutes logged for the day through the habit's progress dialog.
        val progress = HabitProgressViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default), OnboardingRepository(store),
            queries, HabitProgressFlow(queries), HabitSchedulesBundle(queries, Store(), ComputeStatusKt()), Refresher(Store(), ComputeStatusKt()), HabitDetailsFactory(queries, null))
        // Opens the progress dialog for h1 on monday; the next line waits for that dialog's state
        // before a value is set into it.
        progress.selectHabitDay(DateUtils.toDay(monday), HabitId("h1"))
        awaitUntil { progress.progressState.value != null }
        progress.setDurationProgress(ProgressDuration(Duration(0, 5, 0)))
        // startTimer confirms the dialog and saves the value set just before, which here is five
        // minutes.
        progress.startTimer()
        // A second HabitProgressFlow over the same queries reads the saved record straight from
        // the database.
        val stored = HabitProgressFlow(queries)
        // The habit's goal is a duration, so its record is a DurationProgress, and the wait ends
        // once it carries a value; the progress view model saves on Dispatchers.Default, off the
        // main looper.
        awaitUntil { (runBlocking { stored.observeProgress(DateUtils.toDay(monday), HabitId("h1")).first() } as DurationProgress).progressValue != null }

        // The timer opens only after the save is visible, so its first load can find the five
        // minutes.
        openTimer()
        // Waits for the exact five minutes, not just any timer.
        awaitUntil { loaded()?.timer?.timer == Duration(0, 5, 0) }
        val loaded = loaded()!!
        // The stopwatch goes on from the time already logged, toward the same goal.
        assertEquals(Duration(0, 5, 0), loaded.timer!!.timer)
        // The day's record and the stopwatch agree on the five minutes.
        assertEquals(Duration(0, 5, 0), loaded.durationProgressRecord!!.progressValue!!.value)
        assertEquals(goal, loaded.activitySetting.durationGoalValue.value)
        assertTrue(loaded.canStartActivity)
    }

    /**
     * The unchecked cast below exposes habitStateFlow as a MutableStateFlow, so the test can write
     * a timer into it.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun resetClearsTheRunAndReloadsTheHabit() {
        openTimer()
        awaitUntil { loaded()?.timer != null }
        val timers = viewModel.habitStateFlow as MutableStateFlow<Timer?>
        // A run in progress, mirrored to the store for the habit cards.
        timers.value = Timer.copy(timers.value!!, null, AlarmStatus.PAUSED, Duration(0, 5, 0), null, null, 25)
        // The store write happens off the main thread, so the flag is awaited before it is
        // asserted.
        awaitUntil { runBlocking { store.data.first()[PreferenceKeys.TIMER_ACTIVE] } == true }
        assertEquals(true, runBlocking { store.data.first()[PreferenceKeys.TIMER_ACTIVE] })
        // The mirrored run names the habit by its id.
        assertEquals("h1", runBlocking { store.data.first()[PreferenceKeys.ACTIVE_HABIT_ID] })

        // What the reset control launches.
        scope.launch { ResetStep(viewModel, null).run() }
        // Waits on the screen and the store together, so the checks below see the reset in both
        // places.
        awaitUntil { loaded()?.timer?.timerState == AlarmStatus.NOT_ACTIVE && runBlocking { store.data.first()[PreferenceKeys.TIMER_ACTIVE] } == null }
        val prefs = runBlocking { store.data.first() }
        // All three timer keys go, the same three that TimerKeysTest checks for ClearProgressKeys.
        assertNull(prefs[PreferenceKeys.TIMER_ACTIVE])
        assertNull(prefs[PreferenceKeys.ACTIVE_HABIT_ID])
        assertNull(prefs[PreferenceKeys.HABIT_EVENT_START])
        val reloaded = loaded()!!
        assertEquals(AlarmStatus.NOT_ACTIVE, reloaded.timer!!.timerState)
        assertEquals(Duration(0, 0, 0), reloaded.timer!!.timer)
        // The reset reloads the habit, so the screen shows the saved goal again rather than
        // leaving it empty.
        assertEquals(goal, reloaded.activitySetting.durationGoalValue.value)
    }
}
