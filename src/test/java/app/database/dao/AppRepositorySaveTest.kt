/*
 * Runs AppRepository's save and removal on a real SQLite database under Robolectric. A habit with
 * an item, a schedule version, a goal version and a reminder is saved through saveWithRetry. It is
 * then read back with a join over habits, goalsLog and schedulesLog, run through HabitQueryTask2
 * and turned back into a Habit by mapHabit. The suppression lets the tests compile against members
 * that Kotlin's visibility rules would otherwise hide from this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database.dao

import android.app.Application
import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.edit.ItemKind
import app.habit.entities.PopulatedHabit
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.mapping.mapHabit
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.ReminderType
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
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import schedule.ScheduleVersionId
import sql.SimpleSqlQuery

/** AppRepository's save path on real SQLite: a habit saved through saveWithRetry reads back as the same Habit, and removeByKey deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositorySaveTest {

    /**
     * Each call builds a new database object from a new configuration named app_database, so each
     * test works on its own instance.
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

    private fun habit(): Habit {
        val habitId = HabitId("h1")
        // One fixed start instant is shared by the habit and both of its versions, so the
        // read-back can be compared field for field.
        val start = Instant.fromEpochMilliseconds(1_700_000_000_000)
        // Monday and Thursday chosen: flag character code 1 at their positions.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { setCharAt(0, 1.toChar()); setCharAt(3, 1.toChar()) }.toString()
        // Every optional part is filled in, including a weekly goal of at least 5 km and a
        // notification reminder at 8:30, so the equality check covers each table the save writes.
        return Habit(
            habitId, Category.MORNING, start, null, HabitCategory.Health,
            HabitItem(HabitItemId("item1"), HabitName("Walk"), HabitLabel.ActivityTimer), "around the park",
            HabitScheduleVersion(ScheduleVersionId("s1"), habitId, start, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), habitId, start, HabitWithGoal(GoalUnit.AT_LEAST, NumericValue(5f, DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.WEEKLY)),
            app.reminder.Reminders(setOf(Reminder(ReminderId("r1"), ReminderType.NOTIFICATION, 8, 30))), null, null,
        )
    }

    private fun load(dao: HabitDaoImpl, habitId: String): PopulatedHabit? {
        // The current goal and schedule versions of the habit, as HabitQueries.observeHabit asks for them.
        val query = SimpleSqlQuery.acquire("SELECT habits.*, goalsLog.*, schedulesLog.* FROM habits INNER JOIN goalsLog ON habits.id = ? AND habits.id = goalsLog.habitId INNER JOIN schedulesLog ON schedulesLog.habitIdFK = ?", 2)
        query.bindString(habitId, 1)
        query.bindString(habitId, 2)
        // The removal test expects this call to return null once the habit's rows are gone.
        return HabitQueryTask2(dao, query, 1).call() as PopulatedHabit?
    }

    @Test
    fun savedHabitReadsBackUnchanged() = runBlocking {
        val db = open()
        val repository = AppRepository(db)
        val habit = habit()

        assertTrue(repository.saveWithRetry(today = today(), habit = habit, kind = ItemKind.NORMAL, isArchived = false))

        // The mapped Habit must equal the one saved, so every field, the schedule flags and the
        // reminder set included, has to come back unchanged.
        assertEquals(habit, mapHabit(load(repository.dao, "h1")!!))
    }

    @Test
    fun removeByKeyDeletesTheHabitsOfTheItem() = runBlocking {
        val db = open()
        val repository = AppRepository(db)
        // This save is not asserted here; the removal below depends on it having stored the habit.
        repository.saveWithRetry(today = today(), habit = habit(), kind = ItemKind.NORMAL, isArchived = false)

        // The key is the item id item1, not the habit id h1, and removing by it is expected to
        // take the habit built from that item along with it.
        assertTrue(repository.removeByKey(HabitItemId("item1")))

        assertNull(load(repository.dao, "h1"))
    }
}
