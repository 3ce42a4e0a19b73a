/*
 * Checks that ChallengeEligibilityCheck removes a habit from a custom challenge, first before the
 * start and then after it. openDetails builds the database, the onboarded preferences and a
 * ChallengeDetailViewModel. It then seeds logic.stateFlow with the loaded item plus two daily
 * habits, h1 and h2. Before openSettings, the removal changes only the in-memory habit list. After
 * openSettings has stored the run with its remaining habit, the same removal deletes the stored
 * row.
 */
package app.challenge5

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.challenge.DateUtils
import app.challenge.model.Challenge
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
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

/** Removing a habit from a challenge, in the setting screen's state before the start and in storage after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeHabitRemovalTest {

    /**
     * The item id is passed to the view model as challengeItemId and set on each habit, so
     * storedHabits counts exactly this item's habits.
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
        // The preferences store is shared across the process, so every key is removed before the
        // name is set, giving the onboarded user the challenge screens need.
        runBlocking {
            context.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
            context.dataStore.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        }
        val challenges = HabitChallengeDao(data.challenges.RoomChallengeStore(db), AppRepository(db))
        val userData = OnboardingRepository(context.dataStore)
        scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        val viewModel = ChallengeDetailViewModel(scope, SavedStateHandle(mapOf("challengeItemId" to itemId.value)), UserDataProvider(userData),
            UserDataWrapper(userData), challenges, userData, ChallengeItemLoader(challenges), ChallengeHolder(challenges), ChallengeLoaderRef(challenges),
            DateUtils(0, 0), AlarmRepository(db, HabitQueries(AppRepository(db)), TaskRepository(DaoHolder(db)), challenges))
        logic = viewModel.logic
        // loadChallengeItem is a suspending call. Its result is copied below with the habit list
        // replaced by h1 and h2.
        val challenge = runBlocking { logic.loadChallengeItem(ChallengeItem(itemId, CustomName("Morning run"), ChallengeImage.HealthCategory, null, 0)) }
        logic.stateFlow.value = Challenge(challenge.id, challenge.item, challenge.level, challenge.progressPeriod,
            ChallengeHabits(listOf(habit("h1"), habit("h2"))), challenge.reminderOn, challenge.completionCardShown)
    }

    @After
    fun close() = scope.cancel()

    /**
     * Builds a daily habit of at least 3 km whose schedule and goal version ids come from id; for
     * example, h1 gives s-h1 and g-h1.
     */
    private fun habit(id: String): Habit {
        val habitId = HabitId(id)
        val start = logic.today
        // Sets the first seven characters of the template to the character with code 1, not to the
        // digit '1'.
        val days = StringBuilder(DayOfWeekSchedule.template()).apply { for (i in 0 until 7) setCharAt(i, 1.toChar()) }.toString()
        return Habit(habitId, Category.MORNING, start, null, HabitCategory.Health,
            HabitItem(HabitItemId("run-item"), HabitName("Run"), HabitLabel.ActivityTimer), "",
            HabitScheduleVersion(ScheduleVersionId("s-$id"), habitId, start, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g-$id"), habitId, start, HabitWithGoal(GoalUnit.AT_LEAST, NumericValue(3f, DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.DAILY)),
            app.reminder.Reminders(emptySet<app.reminder.Reminder>()), null, itemId)
    }

    private fun storedHabits(): Long {
        // Counts the stored habits of my-run: 0 before the start, 1 once h2 is stored, and 0 after
        // h2 is removed.
        val query = db.compileStatement("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?")
        query.bindString(itemId.value, 1)
        // simpleQueryForLong returns the single COUNT(*) value.
        return query.statement.simpleQueryForLong()
    }

    @Test
    fun aHabitLeavesTheUnstartedChallengeInMemoryAndTheStartedOneInStorage() {
        // Before the start, removing h1 leaves only h2 in stateFlow and writes nothing to storage.
        runBlocking { ChallengeEligibilityCheck(logic)(HabitId("h1")) }
        assertEquals(listOf("h2"), logic.stateFlow.value!!.habits.habits.map { (it as Habit).habitId.value })

        logic.openSettings()
        var stored = false
        // repeat cannot stop early, so once stored turns true the remaining rounds do nothing.
        // Polling lasts at most about 5 seconds.
        repeat(500) {
            if (!stored) {
                shadowOf(Looper.getMainLooper()).idle()
                stored = storedHabits() == 1L
                if (!stored) Thread.sleep(10)
            }
        }
        assertTrue(stored)
        // observeChallenges now reports the run as started.
        assertTrue(!runBlocking { logic.observeChallenges().first() })
        // After the start, the same call removes h2 from storage, which takes the count from 1 to
        // 0.
        runBlocking { ChallengeEligibilityCheck(logic)(HabitId("h2")) }
        assertEquals(0L, storedHabits())
    }
}
