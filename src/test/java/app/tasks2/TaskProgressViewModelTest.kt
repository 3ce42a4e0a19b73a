/*
 * Opens a Room database directly and inserts one task and two unticked steps with raw SQL inside
 * one transaction. It builds TaskProgressViewModel on a Main.immediate scope with a repository
 * over that database, and keeps its uiState subscribed. Setting userProfileState to the task id
 * loads the task's name and ticks. setTaskChecked changes one tick, and setting the id to null
 * empties the dialog. awaitProgress idles the main looper between reads, because the database
 * answers on its own threads.
 */
package app.tasks2

import android.app.Application
import android.os.Looper
import app.alarm.target.TaskId
import app.data2.DaoHolder
import app.progress.TaskProgress
import app.tasks.ChecklistItem
import app.tasks.TaskRepository
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.DatabaseConfiguration

/** The task progress dialog: selecting a stored task shows its checklist, a tick shows at once, and closing empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskProgressViewModelTest {

    /**
     * Builds a database instance named "app_database" from an explicit configuration instead of
     * taking it from the singleton graph.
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

    private fun storeTask(db: AppRoomDataBase_Impl) {
        // The task row and both step rows are written in one transaction.
        db.beginTransaction()
        // Priority, start and end are fixed in the SQL; only the id, name, label and description
        // are bound, each value followed by its parameter index.
        val task = db.compileStatement("INSERT INTO tasks (id, taskName, taskLabel, taskDescription, taskPriority, startDate, endDate) VALUES (?, ?, ?, ?, 0, 1000, 2000)")
        task.bindString("t1", 1)
        task.bindString("Pack", 2)
        task.bindString("TaskDefault", 3)
        task.bindString("", 4)
        task.executeInsert()
        for ((id, name) in listOf("s1" to "Tent", "s2" to "Stove")) {
            // Each step is tied to task t1 and checklist c1 and is stored with isDone 0, which
            // reads back as unticked.
            val step = db.compileStatement("INSERT INTO checklistSteps (id, taskId, taskChecklistId, stepName, isDone) VALUES (?, 't1', 'c1', ?, 0)")
            step.bindString(id, 1)
            step.bindString(name, 2)
            step.executeInsert()
        }
        // Without this call, endTransaction would roll the inserts back.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    // The view model works on the main looper and the database on its own threads: run both until the dialog shows what is wanted.
    private fun awaitProgress(viewModel: TaskProgressViewModel, wanted: (TaskProgress?) -> Boolean): TaskProgress? {
        // The loop makes up to 1000 passes with 10 ms sleeps, about 10 s, and then returns the
        // current value for the caller to assert.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = viewModel.uiState.value as TaskProgress?
            if (wanted(shown)) return shown
            Thread.sleep(10)
        }
        return viewModel.uiState.value as TaskProgress?
    }

    private fun ticks(progress: TaskProgress?) = progress!!.checklist.items.map { (it as ChecklistItem).isDone }

    @Test
    fun aSelectedTaskShowsItsChecklistAndTicksUntilClosed() {
        val db = open()
        storeTask(db)
        // Main.immediate runs work at once when already on the main thread; any other work waits
        // for the looper to be idled.
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        val viewModel = TaskProgressViewModel(scope, TaskRepository(DaoHolder(db)))
        // uiState is shared while subscribed, as the screen subscribes.
        scope.launch { viewModel.uiState.collect { } }
        // With an always-true predicate this returns the first value read, which must be null
        // before any task is selected.
        assertNull(awaitProgress(viewModel) { true })

        viewModel.userProfileState.value = TaskId("t1")
        val shown = awaitProgress(viewModel) { it != null }
        assertEquals("Pack", shown!!.taskName)
        // Both steps were inserted with isDone 0, so both ticks read false.
        assertEquals(listOf(false, false), ticks(shown))

        viewModel.setTaskChecked(1, true)
        // Ticking position 1 changes Stove, giving [false, true], and the dialog shows it without
        // any database write.
        assertEquals(listOf(false, true), ticks(awaitProgress(viewModel) { it != null && ticks(it) == listOf(false, true) }))

        viewModel.userProfileState.value = null
        // Clearing the selection empties the dialog back to null.
        assertNull(awaitProgress(viewModel) { it == null })
        // Cancelling the scope also stops the uiState collector launched in it.
        scope.cancel()
    }
}
