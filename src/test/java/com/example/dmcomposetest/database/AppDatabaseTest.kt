/*
 * Runs the app's Room database on Robolectric's SQLite in four tests: one lists the tables of the
 * database taken from the singleton graph, one deletes a habit item and checks its dependent rows
 * go too, one collects a Room query flow over challenges across a write, and one round-trips an
 * alarm through the alarm repository. open() builds a separate database straight from a
 * DatabaseConfiguration for the writing tests, and strings() reads counts and names back with raw
 * SQL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.dmcomposetest.database

import android.app.Application
import app.alarm.AlarmRepository
import app.alarm.entity.AlarmItem
import app.alarm.target.HabitLabel
import app.alarm.target.Section
import app.di.SingletonComponent
import app.challenge.ChallengeEntity
import app.challenge.ChallengeNameSubEntity
import app.database.dao.HabitDaoImpl
import app.database.dao.HabitQueryTask2
import app.habit.HabitType
import app.habit.category.HabitCategory
import app.habit.edit.ItemKind
import app.habit.entities.HabitEntity
import app.habit.entities.HabitEntityTransactionComponents
import app.habit.entities.HabitGoalSubEntity
import app.habit.entities.HabitGoalVersionEntity
import app.habit.entities.HabitNameSubEntity
import app.habit.entities.HabitScheduleVersionEntity
import app.habit.entities.ProgressEntity
import app.habit.entities.ScheduleEntryEntity
import app.habit.name.HabitNameType
import app.habit.schedule.DayOfWeek
import app.images.ChallengeImage
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeNameType
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import habit.progress.ProgressPeriodType
import habit.progress.ProgressValueType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import schedule.MonthOption
import sql.SimpleSqlQuery

/** The app's database on real SQLite: its schema, its foreign keys and a query flow, through the habit DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Each call constructs a new AppRoomDataBase_Impl from a hand-made DatabaseConfiguration named
     * "app_database", instead of using the graph's shared instance.
     */
    private fun open(): AppRoomDataBase_Impl {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", app.challenge.DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    /**
     * Returns column 0 of every row as a string. generateSequence stops at the first null, which
     * comes from moveToNext returning false, so a NULL first column also ends the list at that
     * row; use closes the cursor even if reading throws.
     */
    private fun strings(db: AppRoomDataBase, sql: String): List<String> {
        val cursor = resources.StringResources.query(db, SimpleSqlQuery.acquire(sql, 0), false)
        cursor.use { return generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    /**
     * COUNT(*) yields one row, so single() fails on any other row count. The table name is pasted
     * into the SQL, so only pass literal table names.
     */
    private fun count(db: AppRoomDataBase, table: String): Int = strings(db, "SELECT COUNT(*) FROM $table").single().toInt()

    /**
     * Builds habit h1 with item id item1, goal version g1, schedule version s1 and one Monday
     * entry e1, all pointing at h1, so the cascade test starts with one row in each of habits,
     * goalsLog, schedulesLog and schedulesEntriesLog.
     */
    private fun habit(): HabitEntityTransactionComponents {
        val habit = HabitEntity("h1", 0, 1_000, null, "item1", HabitCategory.Health, HabitNameSubEntity(HabitNameType.CUSTOM_NAME, null, "Walk"),
            HabitLabel.ActivityTimer, "", null, null)
        val goal = HabitGoalVersionEntity("g1", "h1", 1_000, HabitGoalSubEntity(HabitType.WITHOUT_GOAL, null, null, null, null, null, null, ProgressPeriodType.DAILY))
        val schedule = HabitScheduleVersionEntity("s1", "h1", 1_000, MonthOption.WEEKLY)
        val entries = kotlin.collections.builders.ListBuilder<ScheduleEntryEntity>()
        entries.add(ScheduleEntryEntity("e1", "h1", "s1", null, DayOfWeek.MONDAY, null, null))
        return HabitEntityTransactionComponents(habit, goal, schedule, entries, emptyList<Any>(), ItemKind.NORMAL)
    }

    @Test
    fun openingCreatesEverySchemaTable() {
        // The database ModuleProvider builds for the app's singleton graph ("app_database").
        val db = (Y1.f_2(2, RuntimeEnvironment.getApplication()).get() as SingletonComponent).sessionHandler.get() as AppRoomDataBase
        // SQLite's internal tables and Android's metadata table are filtered out, but
        // room_master_table stays in the expected list; ORDER BY name makes the comparison
        // independent of creation order.
        val tables = strings(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%' ORDER BY name")
        assertEquals(listOf("alarms", "challengeEventCompletionLog", "challenges", "checklistSteps", "completedActivities", "completedProgressLog",
            "customChallengeItems", "customHabitItems", "goalsLog", "habits", "habitsReminders", "progressLog", "room_master_table",
            "schedulesEntriesLog", "schedulesLog", "tasks", "tasksReminders"), tables)
        // Room stores the schema's identity hash here, so any change to a table changes this value
        // along with the table list above.
        assertEquals(listOf("1877fe4a81beef393040fd8a9155752f"), strings(db, "SELECT identity_hash FROM room_master_table"))
    }

    @Test
    fun deletingAHabitItemCascadesToGoalsSchedulesAndProgress() = runBlocking {
        val db = open()
        val dao: HabitDaoImpl = db.getHabitDao()
        // The habit and its versions are written before the progress row, which refers to h1 and
        // g1.
        db.withTransaction { app.ui.loadChallengeState(dao, 1_000, habit(), false) }
        val progress = ProgressEntity("p1", "h1", null, "g1", 1_000, 2_000, ProgressValueType.BOOLEAN_PROGRESS, true, null, null)
        // After this write all six tables hold one row, which the loop checks before the delete,
        // so the zeros afterwards come from the delete alone.
        db.withTransaction { app.ui.P3(dao, progress, true) }
        for (table in listOf("habits", "goalsLog", "schedulesLog", "schedulesEntriesLog", "progressLog", "completedProgressLog")) {
            assertEquals(table, 1, count(db, table))
        }

        // The delete is by the item id item1, not the habit id, and it must empty all six tables.
        db.withTransaction { app.ui.t2(dao, "item1") }

        for (table in listOf("habits", "goalsLog", "schedulesLog", "schedulesEntriesLog", "progressLog", "completedProgressLog")) {
            assertEquals(table, 0, count(db, table))
        }
    }

    @Test
    fun challengeFlowEmitsAgainAfterAWrite() = runBlocking {
        val db = open()
        val dao = db.getHabitDao()
        val query = SimpleSqlQuery.acquire("SELECT * FROM challenges WHERE challenges.id = ?", 1)
        query.bindString("c1", 1)
        // Room re-runs the query whenever a write touches challenges, so each commit on that table
        // makes the flow emit again.
        val flow = CoroutinesRoom.createFlow(db, false, arrayOf("challenges"), HabitQueryTask2(dao, query, 14))
        // An unlimited channel keeps every emission in order, so the collector never suspends on
        // send.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        // Bounds both receives, so a flow that never emits again fails after 20 seconds instead of
        // hanging the run.
        withTimeout(20_000) {
            val job = launch { flow.collect { seen.send(it) } }
            // The first emission is the query on the empty table, which gives null for no row.
            assertNull(seen.receive())
            val challenge = ChallengeEntity("c1", "ci1", ChallengeNameSubEntity(ChallengeNameType.CUSTOM, null, "Run"), ChallengeImage.values()[0],
                ChallengeLevel.EASY, 7, 1_000, 8_000, false, false, false)
            // The write runs in a transaction; its commit is what triggers the next emission.
            db.withTransaction { app.ui.M3(dao, challenge, emptyList<Any>(), 1_000) }
            assertEquals("c1", (seen.receive() as ChallengeEntity).id)
            // runBlocking waits for its child coroutines, so without this cancel the collector
            // would keep the test from ending.
            job.cancel()
        }
    }

    @Test
    fun anAlarmGoesInAndOutThroughItsDao() = runBlocking {
        // The alarm repository of the app's singleton graph, over the database ModuleProvider builds.
        val component = Y1.f_2(2, RuntimeEnvironment.getApplication()).get() as SingletonComponent
        val alarms = component.interactor.get() as AlarmRepository
        // The row goes in straight through the DAO and is read back through the repository, which
        // maps the target id to alarm.target.value and the 5000 ms to an Instant.
        alarms.dao.insert(AlarmItem(7, "Read", null, 5_000, Section.HABIT, "h1", false))
        val alarm = alarms.getAlarmFor(7).first()!!
        assertEquals(listOf("Read", "h1"), listOf(alarm.name, alarm.target.value))
        assertEquals(Instant.fromEpochMilliseconds(5_000), alarm.dateRange)
        alarms.removeAlarm(7)
        // After removeAlarm the same lookup emits null, so first() returns null rather than
        // waiting.
        assertNull(alarms.getAlarmFor(7).first())
    }
}
