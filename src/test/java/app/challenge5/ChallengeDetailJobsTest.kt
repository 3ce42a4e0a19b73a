/*
 * Exercises the ChallengeViewModel held by a ChallengeDetailViewModel for the custom item
 * 'my-run': its details before the start, starting it, adding and editing habits, the reminder
 * flag, and deleting the item. openDetails builds the database, resets the preferences store to an
 * onboarded user, and seeds logic.stateFlow with the loaded item, so each test begins with a
 * challenge that has not started. Tests act on logic and then check rows with count, polling with
 * eventually wherever the work runs on the main looper. start calls openSettings, waits until
 * observeChallenges reports a stored run, and returns the run's id.
 */
package app.challenge5

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.alarm.target.Category
import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.DateUtils
import app.challenge.model.Challenge
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeProgress
import app.challenge.model.CustomName
import app.challenge2.HabitChallengeDao
import app.challenge6.ChallengeHolder
import app.challenge6.ChallengeItemLoader
import app.challenge6.ChallengeLoaderRef
import app.coroutine.HabitQueries
import app.data2.DaoHolder
import app.database.dao.AppRepository
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.images.ChallengeImage
import app.onboarding.OnboardingRepository
import app.preferences.PreferenceKeys
import app.tasks.TaskRepository
import app.usecase.UserDataProvider
import app.usecase.UserDataWrapper
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import data.challenges.RoomChallengeStore
import datastore.edit
import habit.goal.DefaultGoalUnit
import habit.goal.GoalUnit
import habit.goal.GoalUnitType
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithGoal
import habit.goal.NumericValue
import habit.progress.ProgressPeriodType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** A custom challenge's details, its start, its habits, its reminder flag and its deletion, on the challenge detail view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeDetailJobsTest {

    /**
     * The item id goes into the SavedStateHandle as challengeItemId and into each habit, which
     * ties the stored habits to this item.
     */
    private val itemId = ChallengeItemId("my-run")
    private lateinit var db: AppRoomDataBase_Impl
    private lateinit var scope: CoroutineScope
    private lateinit var logic: ChallengeViewModel

    @Before
    fun openDetails() {
        val context: Application = RuntimeEnvironment.getApplication()
        db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        // The preferences store is one per process: each test starts from an onboarded user, as the challenge screens need.
        runBlocking {
            context.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
            context.dataStore.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        }
        // Built as SwitchingProvider index 3 builds it.
        val challenges = HabitChallengeDao(RoomChallengeStore(db), AppRepository(db))
        val userData = OnboardingRepository(context.dataStore)
        // Main.immediate runs the view model's work on the main looper that eventually idles.
        // close cancels this scope after each test.
        scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        val viewModel = ChallengeDetailViewModel(scope, SavedStateHandle(mapOf("challengeItemId" to itemId.value)), UserDataProvider(userData),
            UserDataWrapper(userData), challenges, userData, ChallengeItemLoader(challenges), ChallengeHolder(challenges), ChallengeLoaderRef(challenges),
            DateUtils(0, 0), AlarmRepository(db, HabitQueries(AppRepository(db)), TaskRepository(DaoHolder(db)), challenges))
        logic = viewModel.logic
        // loadChallengeItem suspends, so it runs blocking here. Its result becomes the state that
        // openSettings and closeSettings act on.
        logic.stateFlow.value = runBlocking { logic.loadChallengeItem(ChallengeItem(itemId, CustomName("Morning run"), ChallengeImage.HealthCategory, null, 0)) }
    }

    @After
    fun close() = scope.cancel()

    private fun count(sql: String, vararg args: String): Long {
        val query = db.compileStatement(sql)
        // SQL parameters are 1-based, so the i-th vararg is bound at i + 1. bindString takes the
        // value before the index.
        args.forEachIndexed { i, arg -> query.bindString(arg, i + 1) }
        // simpleQueryForLong reads the single COUNT(*) value.
        return query.statement.simpleQueryForLong()
    }

    // The view model works on the main looper and the database on its own threads: run both until the check holds.
    private fun eventually(check: () -> Boolean): Boolean {
        // Polls up to 500 rounds of about 10 ms each. Returning false makes the caller's
        // assertTrue fail instead of hanging.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(10)
        }
        return false
    }

    // A daily habit of the challenge; goalId tells one goal version from the next.
    private fun habit(id: String, goalId: String, kilometres: Float): Habit {
        val habitId = HabitId(id)
        val start = logic.today
        // Sets the first seven characters of the template to the character with code 1, not to the
        // digit '1'.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { for (i in 0 until 7) setCharAt(i, 1.toChar()) }.toString()
        return Habit(habitId, Category.MORNING, start, null, HabitCategory.Health,
            HabitItem(HabitItemId("run-item"), HabitName("Run"), HabitLabel.ActivityTimer), "",
            HabitScheduleVersion(ScheduleVersionId("s-$id"), habitId, start, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId(goalId), habitId, start, HabitWithGoal(GoalUnit.AT_LEAST, NumericValue(kilometres, DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.DAILY)),
            app.reminder.Reminders(emptySet<app.reminder.Reminder>()), null, itemId)
    }

    /**
     * Reads true while no run of the item is stored: the tests see true before the start and after
     * the deletion.
     */
    private fun notStarted() = runBlocking { logic.observeChallenges().first() }

    private fun start(): ChallengeId {
        logic.openSettings()
        // openSettings stores the run asynchronously, so this waits for observeChallenges to turn
        // false.
        assertTrue(eventually { !notStarted() })
        // The id is read from stateFlow, so it matches the id the view model stored.
        return logic.stateFlow.value!!.id
    }

    @Test
    fun detailsOfANewChallengeShowItNotStartedAtTheEasyLevel() {
        val challenge = logic.stateView.value!!
        assertTrue(notStarted())
        assertEquals(ChallengeLevel.EASY, challenge.level)
        assertFalse(challenge.reminderOn)
        assertEquals("Morning run", (challenge.item.name as CustomName).customName)
        // A challenge that has not started still gets a period whose end comes after its start.
        assertTrue(challenge.progressPeriod.endInstant > challenge.progressPeriod.startInstant)
    }

    private fun withHabitH1() {
        val challenge = logic.stateFlow.value!!
        // Copies every field except the habits, which become one daily habit h1 of at least 3 km
        // with goal version g1.
        logic.stateFlow.value = Challenge(challenge.id, challenge.item, challenge.level, challenge.progressPeriod,
            ChallengeHabits(listOf(habit("h1", "g1", 3f))), challenge.reminderOn, challenge.completionCardShown)
    }

    @Test
    fun startingStoresOneUnfinishedRunAtTheChosenLevelWithItsHabits() {
        withHabitH1()
        val id = start()
        assertEquals(1L, count("SELECT COUNT(*) FROM habits WHERE id = 'h1' AND challengeItemId = ?", itemId.value))
        assertEquals(1L, count("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ?", itemId.value))
        // Exactly one run exists, and it is unfinished, at EASY, and has its start before its end.
        assertEquals(1L, count("SELECT COUNT(*) FROM challenges WHERE id = ? AND isFinished = 0 AND challengeLevel = 'EASY' AND startInstant < endInstant", id.value))
        val stored = runBlocking { RoomChallengeStore(db).observeChallenge(itemId, app.ui.today()).first() }!!
        // The stored end, in epoch milliseconds, must match the end of the in-memory period.
        assertEquals(logic.stateFlow.value!!.progressPeriod.endInstant.toEpochMilliseconds(), stored.endInstant)
    }

    @Test
    fun aHabitAddedToARunningChallengeIsStoredAndAnEditAddsAGoalVersion() {
        start()
        val challenges = logic.challengesRepository as HabitChallengeDao
        // h2 goes straight through the DAO onto the challenge that has already started.
        runBlocking { challenges.insertGoalVersionTrack(logic.today, habit("h2", "g1", 3f)) }
        // The habit row carries the item id and gets one goalsLog row for goal g1.
        assertEquals(1L, count("SELECT COUNT(*) FROM habits WHERE id = 'h2' AND challengeItemId = ?", itemId.value))
        assertEquals(1L, count("SELECT COUNT(*) FROM goalsLog WHERE habitId = 'h2'"))

        runBlocking { challenges.insertGoalVersionTrack(logic.today, habit("h2", "g2", 5f)) }
        assertEquals(1L, count("SELECT COUNT(*) FROM habits WHERE id = 'h2'"))
        // Writing h2 again with goal g2 at 5 km keeps one habits row but adds a second goalsLog
        // row, so an edit appends a goal version.
        assertEquals(2L, count("SELECT COUNT(*) FROM goalsLog WHERE habitId = 'h2'"))
    }

    @Test
    fun closingSettingsTurnsTheReminderOnAndItCanBeTurnedOff() {
        val id = start()
        // start stores the run with the reminder off.
        assertEquals(1L, count("SELECT COUNT(*) FROM challenges WHERE id = ? AND isReminderOn = 0", id.value))
        // With no progress loaded, the flag changes in memory only.
        logic.closeSettings()
        // Only stateFlow changes here; the row still reads 0 below.
        assertTrue(eventually { logic.stateFlow.value!!.reminderOn })
        assertEquals(1L, count("SELECT COUNT(*) FROM challenges WHERE id = ? AND isReminderOn = 0", id.value))

        // A ChallengeProgress for the run makes the next closeSettings write the flag to the
        // stored row.
        logic.loadingFlow.value = ChallengeProgress(id, 0, null, 0f, null, null)
        logic.closeSettings()
        assertTrue(eventually { count("SELECT COUNT(*) FROM challenges WHERE id = ? AND isReminderOn = 1", id.value) == 1L })

        // updateIsActive(id, false) clears the stored reminder flag, as the next count shows.
        runBlocking { logic.challengesRepository.updateIsActive(id, false) }
        assertEquals(1L, count("SELECT COUNT(*) FROM challenges WHERE id = ? AND isReminderOn = 0", id.value))
    }

    @Test
    fun deletingACustomChallengeRemovesItsItemRunsAndHabits() {
        // A customChallengeItems row for my-run gives the deletion an item row to remove.
        val item = db.compileStatement("INSERT INTO customChallengeItems (id, customChallengeName, challengeImage) VALUES (?, 'Morning run', 'HealthCategory')")
        item.bindString(itemId.value, 1)
        item.executeInsert()
        withHabitH1()
        start()
        assertEquals(1L, count("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", itemId.value))

        // One call removes the item, its runs and its habits, which the three counts check.
        runBlocking { RoomChallengeStore(db).deleteChallengeItem(itemId) }
        assertEquals(0L, count("SELECT COUNT(*) FROM customChallengeItems WHERE id = ?", itemId.value))
        assertEquals(0L, count("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ?", itemId.value))
        assertEquals(0L, count("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", itemId.value))
        // With the runs gone, observeChallenges reports the item as not started again.
        assertTrue(notStarted())
    }
}
