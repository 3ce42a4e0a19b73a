/*
 * Exercises the task view models on the app's own singleton graph, Room database and preferences
 * store. The tests cover the day's task list order and progress, creating and editing a task in
 * the settings form, editing a checklist, deleting a task from its card and from its settings, and
 * marking a task done from its card. Tasks are seeded directly with tasks.database.updateTask and
 * read back with observeTask. Because view models run on the main looper and Room on its own
 * threads, results are awaited by polling. Numbered handlers such as TasksStateUpdater,
 * TasksItemUpdater and TaskActionDispatcher choose which action runs.
 */
package app.tasks2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.alarm.target.HabitLabel
import app.alarm.target.HabitTag
import app.alarm.target.TaskId
import app.calendar.AppCalendar
import app.challenge.ChallengeEntryMapper
import app.challenge.DateUtils
import app.di.SingletonComponent
import app.onboarding.UserDataRepository
import app.planner.TaskCard
import app.preferences.PreferenceKeys
import app.state.DeleteValueAction
import app.state.TaskSettingData
import app.state.TaskSettingViewModel
import app.state.TasksItemUpdater
import app.state.TasksStateUpdater
import app.state.UpdateValueAction
import app.state.updateTask
import app.sync.TaskActionDispatcher
import app.tasks.ChecklistItem
import app.tasks.ChecklistItemId
import app.tasks.TaskChecklist
import app.tasks.TaskPriority
import app.tasks.TaskRepository
import app.tasks.TaskSchedule
import app.usecase.UserDataProvider
import com.example.dmcomposetest.database.AppRoomDataBase
import datastore.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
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
import kotlin.time.Duration.Companion.hours

/** The task jobs at the view-model level, on the app's own singletons and database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // The singleton graph as the Application builds it (Y1.f_2).
    private val component = SingletonComponent(DateUtils(0, 0), R4.a_2(app), DateUtils(0, 0), DateUtils(0, 0))
    /**
     * All seeding and reading go through this one repository, so each test sees the same database
     * the view models write to.
     */
    private val tasks = component.editorService.get() as TaskRepository

    // The preferences store is one per process: each test starts from an onboarded user.
    @Before
    fun onboarded() = runBlocking {
        app.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        // Only the name is set here; the flag that onboarding also writes is left unset.
        app.dataStore.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        Unit
    }

    // View models run on the main looper and Room on its own threads: run both until done.
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // The loop makes up to 500 passes with 10 ms sleeps, about 5 s. After that it returns the
        // last read, so the caller's assertion reports the mismatch instead of hanging.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return read()
    }

    /**
     * This takes the first emission for the id; the delete tests expect null once the row is gone.
     */
    private fun stored(id: TaskId): Task? = runBlocking { tasks.observeTask(id).first() }

    private fun awaitStored(id: TaskId, done: (Task?) -> Boolean) = await({ stored(id) }, done)

    /**
     * The current instant is reduced to a calendar day and converted back, so every seeded task
     * starts on the same day value.
     */
    private fun today(): Instant = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(Clock.System.now()))

    /**
     * Every task starts at today(); only the priority, end and optional checklist vary.
     */
    private fun task(id: String, name: String, priority: TaskPriority, end: Instant, checklist: TaskChecklist? = null) =
        Task(TaskId(id), name, HabitLabel.TaskDefault, "", TaskSchedule(priority, today(), end), checklist)

    /**
     * For example, steps(true, false) gives s0 "step 0" done and s1 "step 1" not done.
     */
    private fun steps(vararg done: Boolean) =
        TaskChecklist(done.mapIndexed { i, d -> ChecklistItem(ChecklistItemId("s$i"), "step $i", d) })

    // As SwitchingProvider builds each view model.
    private fun settingViewModel(taskId: String) = TaskSettingViewModel(
        SavedStateHandle(mapOf("taskId" to taskId)), tasks, component.interactor.get() as AlarmRepository)

    private fun progressViewModel() =
        TaskProgressViewModel(component.repository.get() as CoroutineScope, tasks)

    /**
     * If the form never loads within the await limit, the !! throws and fails the test.
     */
    private fun loaded(viewModel: TaskSettingViewModel): TaskSettingData =
        await({ viewModel.settings.uiState.value }, { it != null })!!

    @Test
    fun theDaysTasksListUrgentFirstThenByEndWithTheirProgress() {
        // The end falls 23 h after the day start, inside the same day.
        val end = today().plus(23.hours)
        runBlocking {
            tasks.database.updateTask(task("late", "Late", TaskPriority.NORMAL, end))
            tasks.database.updateTask(task("early", "Early", TaskPriority.NORMAL, today().plus(22.hours), steps(true, false)))
            tasks.database.updateTask(task("urgent", "Urgent", TaskPriority.URGENT, end))
            // This task starts 24 h after today, so it belongs to the next day and must be left
            // out despite being URGENT.
            tasks.database.updateTask(Task(TaskId("next"), "Tomorrow", HabitLabel.TaskDefault, "",
                TaskSchedule(TaskPriority.URGENT, today().plus(24.hours), today().plus(47.hours))))
        }
        val viewModel = TasksViewModel(UserDataProvider(component.cacheReader.get() as UserDataRepository),
            TaskListLoader(tasks, DateUtils(0, 0), DateUtils(0, 0)))
        // The collector runs on the main dispatcher, so it only makes progress while await idles
        // the main looper.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        val day = DateUtils.toDaySelection(Clock.System.now())
        // Setting the selected calendar is what makes the view model load that day's tasks.
        viewModel.tasksState.value = AppCalendar(setOf(day.day), day, day)

        val shown = await({ viewModel.uiState.value }, { it is SuccessState }) as SuccessState
        val cards = shown.tasksCards.list.map { it as TaskCard }
        // Urgent comes first although it shares Late's 23 h end. Early ends at 22 h, which is
        // before 23 h, so it comes ahead of Late.
        assertEquals(listOf("Urgent", "Early", "Late"), cards.map { it.taskName })
        // Early has one of its two steps done, so its progress is 1/2 = 0.5.
        assertEquals(0.5f, cards[1].progress, 0f)
        screen.cancel()
    }

    @Test
    fun aNewTaskOpensWithDefaultsAndIsSavedWithItsEditedFields() {
        // The string "null" as the taskId opens the form for a new task.
        val create = settingViewModel("null")
        val fresh = loaded(create)
        assertEquals(HabitLabel.TaskDefault, fresh.taskLabel)
        assertEquals(TaskPriority.NORMAL, fresh.taskSchedule.priority)

        val edit = create.settings
        // Index 4 sets the name, 7 the description, 2 the priority, 6 the tag and 8 the label, as
        // the saved fields below show.
        TasksStateUpdater(edit, 4).invoke("Water plants")
        TasksStateUpdater(edit, 7).invoke("Balcony first")
        // Over-long input is dropped whole.
        TasksStateUpdater(edit, 7).invoke("x".repeat(201))
        TasksStateUpdater(edit, 2).invoke(TaskPriority.URGENT)
        TasksStateUpdater(edit, 6).invoke(HabitTag.Personal)
        TasksStateUpdater(edit, 8).invoke(HabitLabel.Reading)
        runBlocking { UpdateValueAction()(edit) }

        // Opening the saved task loads what was saved.
        val saved = loaded(settingViewModel(fresh.taskId.value))
        assertEquals("Water plants", saved.taskName)
        assertEquals("Balcony first", saved.taskDescription)
        assertEquals(TaskPriority.URGENT, saved.taskSchedule.priority)
        assertEquals(HabitTag.Personal, saved.taskTag)
        assertEquals(HabitLabel.Reading, saved.taskLabel)
        // The start date filled in by the new form is kept through the save.
        assertEquals(fresh.taskSchedule.start, saved.taskSchedule.start)
    }

    @Test
    fun checklistStepsAreAddedTickedAndRemovedThenSavedInOrder() {
        runBlocking { tasks.database.updateTask(task("trip", "Trip", TaskPriority.NORMAL, today().plus(23.hours))) }
        val viewModel = settingViewModel("trip")
        loaded(viewModel)
        val edit = viewModel.settings
        TasksStateUpdater(edit, 0).invoke(true)
        // A null position adds each step, in order Tent, Stove, Map, at positions 0, 1 and 2.
        for (step in listOf("Tent", "Stove", "Map")) TasksItemUpdater(edit, 1).invoke(null, step)
        // This ticks position 2, which is Map.
        TasksItemUpdater(edit, 0).invoke(2, true)
        // Removing position 0 drops Tent, leaving Stove (unticked) and Map (ticked).
        TasksStateUpdater(edit, 1).invoke(0)
        runBlocking { UpdateValueAction()(edit) }

        // The save is awaited until a checklist appears on the stored task.
        val steps = awaitStored(TaskId("trip")) { it?.checklist != null }!!.checklist!!.items.map { it as ChecklistItem }
        assertEquals(listOf("Stove" to false, "Map" to true), steps.map { it.name to it.isDone })
    }

    @Test
    fun aTaskIsDeletedWithItsStepsFromTheCardAndFromItsSettings() {
        runBlocking {
            tasks.database.updateTask(task("card", "Card", TaskPriority.NORMAL, today().plus(23.hours), steps(false)))
            tasks.database.updateTask(task("form", "Form", TaskPriority.NORMAL, today().plus(23.hours)))
        }
        // Card action 2 deletes the task.
        TaskActionDispatcher(progressViewModel(), 2).invoke(TaskId("card"))
        assertNull(awaitStored(TaskId("card")) { it == null })
        val db = component.sessionHandler.get() as AppRoomDataBase
        // A count of zero on the raw table shows that the task's step went with it.
        assertEquals(0L, db.compileStatement("SELECT COUNT(*) FROM checklistSteps").statement.simpleQueryForLong())

        val settings = settingViewModel("form")
        loaded(settings)
        runBlocking { DeleteValueAction()(settings.settings) }
        // This is read right after DeleteValueAction returns, with no polling, so the delete must
        // be finished by then.
        assertNull(stored(TaskId("form")))
    }

    @Test
    fun aTaskIsCompletedReopenedAndStartedAgainFromItsCard() {
        runBlocking { tasks.database.updateTask(task("t", "Call", TaskPriority.NORMAL, today().plus(23.hours))) }
        val viewModel = progressViewModel()
        val id = TaskId("t")

        // Card action 0 sets completed to true, action 1 sets it to false, and action 4 sets it
        // back to null.
        TaskActionDispatcher(viewModel, 0).invoke(id)
        assertEquals(true, awaitStored(id) { it?.completed == true }!!.completed)
        TaskActionDispatcher(viewModel, 1).invoke(id)
        assertEquals(false, awaitStored(id) { it?.completed == false }!!.completed)
        // The last card action clears the flag, as a task never marked has it.
        TaskActionDispatcher(viewModel, 4).invoke(id)
        assertNull(awaitStored(id) { it?.completed == null }!!.completed)
    }
}
