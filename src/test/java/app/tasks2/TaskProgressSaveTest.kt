/*
 * Seeds a task with two unticked steps and builds HomeScreenDependencies from the task list,
 * to-do, progress and account view models. It selects the task in the progress view model, waits
 * for the task's progress to load, ticks both steps and fires ScreenActionCallback index 4. It
 * then polls the repository until the stored task is completed. Finally it checks that both ticks
 * were saved and that the selected task and its progress state were both cleared.
 */
package app.tasks2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.account.AccountViewModel
import app.alarm.target.HabitLabel
import app.alarm.target.TaskId
import app.challenge.ChallengeEntryMapper
import app.challenge.DateUtils
import app.di.SingletonComponent
import app.onboarding.UserDataRepository
import app.preferences.PreferenceKeys
import app.progress.TaskProgress
import app.report.CalendarRepository
import app.state.updateTask
import app.sync.ToDoViewModel
import app.tasks.ChecklistItem
import app.tasks.ChecklistItemId
import app.tasks.TaskChecklist
import app.tasks.TaskPriority
import app.tasks.TaskRepository
import app.tasks.TaskSchedule
import app.usecase.UserDataProvider
import datastore.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.hours
import model.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.dataStore
import task.status.TaskListLoader

/** The progress dialog's save button (ScreenActionCallback past index 3) stores the ticks and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskProgressSaveTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The singleton graph is built as the Application builds it, so the repository and the view
     * models share one database.
     */
    private val component = SingletonComponent(DateUtils(0, 0), R4.a_2(app), DateUtils(0, 0), DateUtils(0, 0))
    private val tasks = component.editorService.get() as TaskRepository

    @Before
    fun onboarded() = runBlocking {
        // The store is process-wide, so each test clears it and then writes only the user name.
        app.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        app.dataStore.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        Unit
    }

    /**
     * The loop makes up to 500 passes with 10 ms sleeps, about 5 s, and then returns the last read
     * for the assertion to judge.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return read()
    }

    /**
     * This is the first emission for t1, or null when the row is absent.
     */
    private fun stored(): Task? = runBlocking { tasks.observeTask(TaskId("t1")).first() }

    /**
     * The !! fails the test if the stored task lost its checklist.
     */
    private fun ticks(checklist: TaskChecklist?) = checklist!!.items.map { (it as ChecklistItem).isDone }

    @Test
    fun savingTheProgressDialogStoresItsTicksAndClosesIt() {
        val today = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(Clock.System.now()))
        // Both steps start unticked, so any true value read later was written by the save.
        val steps = TaskChecklist(listOf(ChecklistItem(ChecklistItemId("s0"), "Tent", false), ChecklistItem(ChecklistItemId("s1"), "Stove", false)))
        runBlocking {
            tasks.database.updateTask(Task(TaskId("t1"), "Pack", HabitLabel.TaskDefault, "", TaskSchedule(TaskPriority.NORMAL, today, today.plus(23.hours)), steps))
        }
        val progress = TaskProgressViewModel(component.repository.get() as CoroutineScope, tasks)
        val users = component.cacheReader.get() as UserDataRepository
        // Only the progress view model is acted on; the other three are built so the callback
        // receives complete dependencies.
        val dependencies = HomeScreenDependencies(
            TasksViewModel(UserDataProvider(users), TaskListLoader(tasks, DateUtils(0, 0), DateUtils(0, 0))),
            ToDoViewModel(SavedStateHandle(), CalendarRepository()),
            progress,
            AccountViewModel(users, CoroutineScope(Dispatchers.Default)))

        // Setting the selected task id makes the progress view model load that task.
        progress.userProfileState.value = TaskId("t1")
        // Ticking waits until the task's progress has loaded.
        await({ progress.progressState.value }, { it != null })
        // Both ticks change only the view model's state until the callback saves them.
        progress.setTaskChecked(0, true)
        progress.setTaskChecked(1, true)
        // Index 4 is the save action named in the class comment.
        ScreenActionCallback(dependencies, 4).invoke()

        // With 2 of 2 steps ticked, the stored task is expected to come back with completed set to
        // true.
        val saved = await({ stored() }, { it?.completed == true })!!
        assertEquals(listOf(true, true), ticks(saved.checklist))
        assertEquals(true, saved.completed)
        // Saving also clears the selection, which closes the dialog.
        assertNull(await({ progress.userProfileState.value }, { it == null }))
        // Once the selection is cleared, the progress state empties as well.
        assertNull(await({ progress.progressState.value as TaskProgress? }, { it == null }))
    }
}
