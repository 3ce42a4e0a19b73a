package app.sync

import android.app.Application
import app.alarm.target.HabitTag
import app.alarm.target.ProgressStatus
import app.data2.DaoHolder
import app.planner.TaskCard
import app.planner.TasksCards
import app.planner.ToDoFilter
import app.tasks.TaskRepository
import app.ui.today
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import task.status.TaskListLoader

/** The agenda's filter: a status or a tag picked on the filter bar leaves only the day's matching tasks, and picking none shows them all again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgendaFilterTest {

    /**
     * The loader and the inserts both use the instance returned here, so they see the same tables.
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

    // Three tasks running through today: two personal ones, one of them done, and an urgent sports one.
    private fun storeTasks(db: AppRoomDataBase_Impl, today: Long) {
        // One day in milliseconds, 86,400,000, puts each task's start a day before today and its
        // end a day after.
        val day = 24L * 60 * 60 * 1000
        db.beginTransaction()
        // Each five-item list is destructured into id, name, tag, priority and done value; a null
        // done value leaves isDone NULL.
        for ((id, name, tag, priority, done) in listOf(
            listOf("t1", "Read", "Personal", 0L, null),
            listOf("t2", "Call", "Personal", 0L, 1L),
            listOf("t3", "Run", "Sports", 1L, null))) {
            // Placeholder positions are 1-based: id, name, priority, start, end, tag, isDone;
            // label and description are fixed in the SQL.
            val task = db.compileStatement("INSERT INTO tasks (id, taskName, taskLabel, taskDescription, taskPriority, startDate, endDate, taskTag, isDone) VALUES (?, ?, 'TaskDefault', '', ?, ?, ?, ?, ?)")
            task.bindString(id as String, 1)
            task.bindString(name as String, 2)
            task.bindLong(priority as Long, 3)
            task.bindLong(today - day, 4)
            task.bindLong(today + day, 5)
            task.bindString(tag as String, 6)
            // A null has to go through bindNull; only t2 stores a done value, 1.
            if (done == null) task.bindNull(7) else task.bindLong(done as Long, 7)
            task.executeInsert()
        }
        // Marked successful before endTransaction, so the three inserts are committed and not
        // rolled back.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    @Test
    fun onlyTheTasksTheFilterLetsThroughRemain() = runBlocking {
        val db = open()
        val today = today()
        storeTasks(db, today.toEpochMilliseconds())
        val loader = TaskListLoader(TaskRepository(DaoHolder(db)), app.challenge.DateUtils(0, 0), app.challenge.DateUtils(0, 0))
        val holder = ToDoFilterHolder()
        // Takes only the filtered flow's first emission and maps its cards to task names in the
        // order shown.
        suspend fun shown(): List<String> {
            val cards = loader.observeFilteredTasks(today, holder.filterFlow.value as ToDoFilter).first() as TasksCards
            return cards.list.map { (it as TaskCard).taskName }
        }

        // With no filter all three tasks show, Run first.
        assertEquals(listOf("Run", "Read", "Call"), shown())
        holder.setStatusFilter(HabitTag.Personal)
        // The Personal tag leaves out Run, the Sports task.
        assertEquals(listOf("Read", "Call"), shown())
        holder.setListFilter(ProgressStatus.COMPLETED)
        // Adding the completed status leaves Call, the only task with a done value.
        assertEquals(listOf("Call"), shown())
        // Tapping the picked tag again clears it; the status stays.
        holder.setStatusFilter(null)
        assertEquals(ProgressStatus.COMPLETED, (holder.filterFlow.value as ToDoFilter).progressStatus)
        assertEquals(listOf("Call"), shown())
        holder.setListFilter(null)
        // Clearing the status as well brings back the full list in its first order.
        assertEquals(listOf("Run", "Read", "Call"), shown())
    }
}
