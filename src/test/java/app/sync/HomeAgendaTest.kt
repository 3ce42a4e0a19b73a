/*
 * Builds the app's singleton graph directly, inserts one task into the database it provides, and
 * assembles a HomeViewModel from the graph's parts. For three selected days (today, tomorrow and
 * three days on) it takes the first TasksState through FilteredFlowCollector with the view model's
 * current filter. The task starts at the beginning of today and ends 47 hours later, so it shows
 * today and tomorrow, can be ticked only today, and is gone three days on.
 */
package app.sync

import android.app.Application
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
import app.onboarding.UserDataRepository
import app.planner.TaskCard
import app.planner.ToDoFilter
import app.report.CalendarRepository
import app.tasks.TaskRepository
import com.example.dmcomposetest.database.AppRoomDataBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import task.status.TaskListLoader
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/** Home's tasks section: a stored task reaches the selected day's state, which allows progress only up to today. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAgendaTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // The singleton graph as the Application builds it (Y1.f_2).
    private val component = SingletonComponent(DateUtils(0, 0), R4.a_2(app), DateUtils(0, 0), DateUtils(0, 0))
    /**
     * Comes from the same graph as the database used for the insert, so the loader reads the
     * inserted row.
     */
    private val tasks = component.editorService.get() as TaskRepository

    // As SwitchingProvider builds it (index 9); the challenges' rule set comes from the activity component, which the tasks section does not read.
    private fun homeViewModel() = HomeViewModel(
        component.cacheReader.get() as UserDataRepository,
        HabitsForDay(component.loader.get() as HabitQueries, ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())),
        TaskListLoader(tasks, DateUtils(0, 0), DateUtils(0, 0)),
        ChallengeBundle(component.reportSender.get() as ChallengeDataSource, ChallengeSource(ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())), null))

    // The tasks section for the calendar's selected day, as the home state gets it.
    private fun tasksState(viewModel: HomeViewModel, calendar: app.calendar.AppCalendar): TasksState = runBlocking {
        // The calendar's selected end day, turned into an instant, is the day the loader filters
        // on.
        val day = ChallengeEntryMapper.toDate(calendar.endDay.day)
        // Only the first state is taken, so the collection stops as soon as the state for that day
        // is built.
        FilteredFlowCollector(viewModel.taskListLoader.observeFilteredTasks(day, viewModel.filterHolder.filterFlow.value as ToDoFilter), viewModel, calendar, 1).first() as TasksState
    }

    @Test
    fun aStoredTaskShowsOnItsDaysAndCanBeTickedOnlyUpToToday() {
        val now = Clock.System.now()
        // Start of today as an instant, from the calendar day of now.
        val today = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(now))
        // The app's own database, the one the task repository reads.
        val db = component.sessionHandler.get() as AppRoomDataBase
        val task = db.compileStatement("INSERT INTO tasks (id, taskName, taskLabel, taskDescription, taskPriority, startDate, endDate) VALUES ('t1', 'Pack', 'TaskDefault', '', 0, ?, ?)")
        task.bindLong(today.toEpochMilliseconds(), 1)
        // 47 hours after today's start is 23:00 tomorrow, so the range covers today and tomorrow
        // but not three days on.
        task.bindLong(today.plus(47.hours).toEpochMilliseconds(), 2)
        task.executeInsert()
        val viewModel = homeViewModel()

        // A calendar refreshed at now selects today, the last day on which progress may be
        // updated.
        val onToday = tasksState(viewModel, runBlocking { CalendarRepository().refresh(now) })
        assertEquals(listOf("Pack"), onToday.tasksCards.list.map { (it as TaskCard).taskName })
        assertTrue(onToday.canUpdateProgress)

        val onTomorrow = tasksState(viewModel, runBlocking { CalendarRepository().refresh(now.plus(1.days)) })
        assertEquals(listOf("Pack"), onTomorrow.tasksCards.list.map { (it as TaskCard).taskName })
        // Tomorrow still lists the task, but it lies after today, so canUpdateProgress is false.
        assertFalse(onTomorrow.canUpdateProgress)

        val afterwards = tasksState(viewModel, runBlocking { CalendarRepository().refresh(now.plus(3.days)) })
        // Three days on is past the task's end, so no card remains.
        assertTrue(afterwards.tasksCards.list.isEmpty())
        // Clears the view model so the work it started ends with the test.
        viewModel.clear()
    }
}
