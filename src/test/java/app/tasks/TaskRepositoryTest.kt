package app.tasks

import android.app.Application
import app.alarm.target.HabitLabel
import app.alarm.target.TaskId
import app.data2.DaoHolder
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.ReminderType
import app.reminder.Reminders
import app.state.deleteTask
import app.state.setTaskDone
import app.state.updateTask
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import model.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import room.DatabaseConfiguration

/** The task store on the app's own database: save, read back, complete, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRepositoryTest {

    private fun open(): TaskRepository {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "tasks_test", null, androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return TaskRepository(DaoHolder(db))
    }

    private val task = Task(
        id = TaskId("t1"),
        name = "Groceries",
        label = HabitLabel.Grocery,
        description = "",
        taskSchedule = TaskSchedule(TaskPriority.URGENT, Instant.fromEpochMilliseconds(1_000), Instant.fromEpochMilliseconds(2_000)),
        checklist = TaskChecklist(listOf(ChecklistItem(ChecklistItemId("s1"), "milk", false), ChecklistItem(ChecklistItemId("s2"), "eggs", true))),
        reminders = Reminders(setOf(Reminder(ReminderId("r1"), ReminderType.NOTIFICATION, 9, 30))),
    )

    @Test
    fun savedTaskReadsBackWithStepsInOrderThenCompletesAndDeletes() = runBlocking {
        val repository = open()
        repository.database.updateTask(task)
        val stored = repository.observeTask(task.id).first()!!
        assertEquals(task.copy(progress = stored.progress), stored)
        assertEquals(model.TaskProgress(1, 2), stored.progress)

        repository.database.setTaskDone(task.id, null, true)
        assertEquals(true, repository.observeTask(task.id).first()!!.completed)

        repository.database.deleteTask(task.id)
        assertNull(repository.observeTask(task.id).first())
    }
}
