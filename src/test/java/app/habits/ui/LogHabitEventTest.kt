/*
 * Saves a Mondays-only yes/no habit h1 in a fresh database, then drives a HabitProgressViewModel
 * that runs on Dispatchers.Default. Each test calls the view model, then polls the results in two
 * ways: through HabitProgressFlow.observeProgress (record and valueNow) and through raw row counts
 * in the log tables (count). Because no work is on the main looper, awaitUntil only sleeps. The
 * tests cover marking done then undone, confirming the progress dialog, and removing a record.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.habits.ui

import android.app.Application
import app.alarm.target.Category
import app.alarm.target.EventSource
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.ChallengeEntryMapper
import app.challenge.DateUtils
import app.coroutine.HabitQueries
import app.database.dao.AppRepository
import app.flow2.ComputeStatusKt
import app.flow2.HabitDetailsFactory
import app.flow2.HabitProgressFlow
import app.flow2.HabitSchedulesBundle
import app.flow2.Refresher
import app.flow2.Store
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.edit.ItemKind
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.onboarding.OnboardingRepository
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import datastore.edit
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithoutGoal
import habit.progress.BooleanValue
import habit.progress.ProgressRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import schedule.ScheduleVersionId
import settings.dataStore
import sql.SimpleSqlQuery

/** The progress jobs through HabitProgressViewModel on a yes/no habit: mark done/undone, dialog confirm, remove. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogHabitEventTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: AppRoomDataBase_Impl
    private lateinit var progress: HabitProgressFlow
    private lateinit var viewModel: HabitProgressViewModel

    // A Monday at the start of the day in the test's time zone.
    private val monday = DateUtils.toDate(ChallengeEntryMapper.toDate(DateUtils.toDay(Instant.fromEpochMilliseconds(1_699_900_000_000)).day).toEpochMilliseconds())
    /**
     * Recomputed on each read from the fixed monday, so it always names the same day.
     */
    private val day get() = DateUtils.toDay(monday)

    // The preferences store is one per process: each test starts from an empty one.
    @Before
    fun setUp() = runBlocking {
        app.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        val configuration = DatabaseConfiguration(app, "app_database", DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db = AppRoomDataBase_Impl()
        db.d = db.d(configuration)
        db.b = configuration.h
        val repository = AppRepository(db)
        val habitId = HabitId("h1")
        // A yes/no habit on Mondays only.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { setCharAt(0, 1.toChar()) }.toString()
        repository.saveWithRetry(today = monday, kind = ItemKind.NORMAL, isArchived = false, habit = Habit(
            habitId, Category.MORNING, monday, null, HabitCategory.Health,
            HabitItem(HabitItemId("item1"), HabitName("Walk"), HabitLabel.ActivityTimer), "",
            HabitScheduleVersion(ScheduleVersionId("s1"), habitId, monday, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), habitId, monday, HabitWithoutGoal.instance), null, null, null,
        ))
        val queries = HabitQueries(repository)
        progress = HabitProgressFlow(queries)
        viewModel = HabitProgressViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default), OnboardingRepository(app.dataStore),
            queries, progress, HabitSchedulesBundle(queries, Store(), ComputeStatusKt()), Refresher(Store(), ComputeStatusKt()), HabitDetailsFactory(queries, null))
    }

    /**
     * COUNT(*) returns exactly one row, so the cursor moves to it and reads the first column; use
     * closes the cursor. Only fixed table names are passed in.
     */
    private fun count(table: String): Int =
        db.query(SimpleSqlQuery.acquire("SELECT COUNT(*) FROM $table", 0)).use { it.moveToFirst(); it.getInt(0) }

    /**
     * first() takes the flow's current value for h1 on that day.
     */
    private fun record(): ProgressRecord = runBlocking { progress.observeProgress(day, HabitId("h1")).first() as ProgressRecord }

    /**
     * A yes/no habit's record holds a BooleanValue, and its value is the EventSource that was
     * logged, DONE or UNDONE.
     */
    private fun valueNow(): Any? = (record().progressValue as BooleanValue).value

    private fun awaitUntil(done: () -> Boolean) {
        // At most 100 checks 50 ms apart, about five seconds; it returns without failing, and the
        // assertions after it decide.
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50) }
    }

    @Test
    fun markDoneThenUndone() {
        viewModel.logHabitEvent(HabitId("h1"), day, EventSource.DONE)
        // DONE sets the record's value and adds one completedProgressLog row.
        awaitUntil { valueNow() == EventSource.DONE && count("completedProgressLog") == 1 }
        assertEquals(EventSource.DONE, valueNow())
        assertEquals(1, count("completedProgressLog"))

        viewModel.logHabitEvent(HabitId("h1"), day, EventSource.UNDONE)
        // UNDONE keeps a record, now with the value UNDONE, and removes the completedProgressLog
        // row, taking the count from 1 to 0.
        awaitUntil { valueNow() == EventSource.UNDONE && count("completedProgressLog") == 0 }
        assertEquals(EventSource.UNDONE, valueNow())
        assertEquals(0, count("completedProgressLog"))
    }

    @Test
    fun progressDialogConfirmSaves() {
        val collector = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Collected for the whole test, so uiState.value keeps following the view model while
        // dialog() reads it.
        collector.launch { viewModel.uiState.collect { } }
        // The safe casts yield null until a state with a dialog arrives, and yield null again once
        // the dialog is closed.
        fun dialog() = (viewModel.uiState.value as HabitProgressUiState?)?.habitProgressDialog
        viewModel.selectHabitDay(day, HabitId("h1"))
        awaitUntil { dialog() != null }
        // The dialog loaded the saved habit; the name's string form contains "Walk".
        assertEquals(true, dialog()!!.habit.habitName.toString().contains("Walk"))

        viewModel.setCountProgress(BooleanValue(EventSource.DONE))
        // startTimer is the dialog's confirm: it saves the value set just before and closes the
        // dialog, which the next wait checks.
        viewModel.startTimer()
        awaitUntil { valueNow() == EventSource.DONE && dialog() == null }
        // Cancelled before the assertions, which read the last value the collection left.
        collector.cancel()
        assertEquals(EventSource.DONE, valueNow())
        assertEquals(null, dialog())
    }

    @Test
    fun removeProgressDropsTheRow() {
        viewModel.logHabitEvent(HabitId("h1"), day, EventSource.DONE)
        // The DONE entry writes one progressLog row.
        awaitUntil { count("progressLog") == 1 }
        assertEquals(1, count("progressLog"))

        // The record's id, read back from the database, identifies the row to remove.
        viewModel.removeProgress(record().id)
        awaitUntil { count("progressLog") == 0 }
        assertEquals(0, count("progressLog"))
    }
}
