/*
 * Saves one habit in a fresh database and drives HabitsViewModel by selecting days through its
 * habitsFlow. The preferences hold only the saved profile value. shownOn writes a one-day calendar
 * into habitsFlow, then polls uiState while idling the main looper, until the screen shows that
 * day and the expected event list. The single test checks the habits tab and the events on monday,
 * then checks the events on the following day.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.habits.ui

import android.app.Application
import android.os.Looper
import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.calendar.AppCalendar
import app.challenge.DateUtils
import app.coroutine.HabitQueries
import app.database.dao.AppRepository
import app.flow2.ComputeStatusKt
import app.flow2.HabitEventProgressKt
import app.flow2.HabitRepositoryHolder2
import app.flow2.HabitsForDay
import app.flow2.ProgressFetcher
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
import app.planner.HabitCard
import app.planner.HabitEventCard
import app.preferences.PreferenceKeys
import app.usecase.UserDataProvider
import app.usecase.UserDataWrapper
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import datastore.edit
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithoutGoal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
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

/** The habits screen: a saved habit is a card of the habits tab, and an event card on the days its schedule names only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitsScreenStateTest {
    private val store = RuntimeEnvironment.getApplication().dataStore

    // The app's store is one per process: each test starts from an onboarded user's preferences only.
    @Before
    fun savedProfile() = runBlocking {
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        // A separate edit after the clearing one, so this key is the only one left in the store.
        store.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        // runBlocking returns its block's last value, so Unit makes the @Before method return
        // nothing, as JUnit requires.
        Unit
    }

    /**
     * Builds a new database instance from a fresh configuration on each call; the test calls it
     * once and wraps it in AppRepository.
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

    // A Monday (2023-11-13) at the start of the day in the test's time zone.
    private val monday = DateUtils.toDate(app.challenge.ChallengeEntryMapper.toDate(DateUtils.toDay(Instant.fromEpochMilliseconds(1_699_900_000_000)).day).toEpochMilliseconds())

    private fun habit(): Habit {
        val habitId = HabitId("h1")
        // Mondays only: flag character code 1 at Monday's position.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { setCharAt(0, 1.toChar()) }.toString()
        // Every version starts on monday, and HabitWithoutGoal makes it a habit with no goal.
        return Habit(habitId, Category.MORNING, monday, null, HabitCategory.Health,
            HabitItem(HabitItemId("item1"), HabitName("Walk"), HabitLabel.ActivityTimer), "",
            HabitScheduleVersion(ScheduleVersionId("s1"), habitId, monday, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), habitId, monday, HabitWithoutGoal.instance), null, null, null)
    }

    // The view model shares its state on the main looper and the database answers on its own threads: run both until
    // the screen shows the wanted day's events.
    private fun shownOn(viewModel: HabitsViewModel, day: Instant, wanted: List<HabitId>): SuccessState {
        val selection = DateUtils.toDay(day)
        // Selecting a day is a write to habitsFlow: a calendar whose day set, start and end are
        // all that one day.
        viewModel.habitsFlow.value = AppCalendar(setOf(selection.day), selection, selection)
        var state: Any? = null
        // At most 1000 rounds of about 10 ms each; on timeout it returns the last state, and the
        // cast at the end fails the test if that state is not a SuccessState.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = (viewModel.uiState as StateFlow<*>).value
            // The day must match as well as the events, so a state still showing the earlier
            // selection is not taken by mistake.
            if (state is SuccessState && (state as SuccessState).appCalendar.endDay == selection && events(state as SuccessState) == wanted) return state as SuccessState
            Thread.sleep(10)
        }
        return state as SuccessState
    }

    /**
     * Event cards are grouped in the map's lists; flattening them gives the habit ids shown for
     * the day in order, for example [h1] on monday.
     */
    private fun events(state: SuccessState) = state.habitsEventsCards.map.values.flatMap { it as List<HabitEventCard> }.map { it.habitId }

    @Test
    fun theHabitIsListedAndShowsOnItsScheduledDayOnly() {
        val repository = AppRepository(open())
        runBlocking { repository.saveWithRetry(today = monday, habit = habit(), kind = ItemKind.NORMAL, isArchived = false) }
        val queries = HabitQueries(repository)
        val user = OnboardingRepository(store)
        val viewModel = HabitsViewModel(queries, user, HabitRepositoryHolder2(queries), UserDataWrapper(user),
            HabitsForDay(queries, ProgressFetcher(Store(), ComputeStatusKt(), HabitEventProgressKt())), UserDataProvider(user))
        // Dispatchers.Main.immediate runs the launch at once when it is already on the main
        // thread, instead of on a later looper turn.
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        // uiState is shared while subscribed, as the screen subscribes.
        scope.launch { viewModel.uiState.collect { } }

        val onMonday = shownOn(viewModel, monday, listOf(HabitId("h1")))
        // The habits tab lists h1 once.
        assertEquals(listOf(HabitId("h1")), onMonday.habitsCards.map.values.flatMap { it as List<HabitCard> }.map { it.habitId })
        assertEquals(listOf(HabitId("h1")), events(onMonday))
        // plus with DateTimeUnit.DAY adds one calendar day in the current zone, giving the Tuesday
        // after monday; the habit's only scheduled day is Monday, so that day shows no events.
        assertEquals(emptyList<HabitId>(), events(shownOn(viewModel, monday.plus(1, DateTimeUnit.DAY, DateUtils.currentTimeZone()), emptyList())))
        scope.cancel()
    }
}
