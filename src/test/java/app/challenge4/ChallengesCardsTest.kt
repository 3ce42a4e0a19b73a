/*
 * Stores one running challenge 'c1' for item 'Reading' with raw SQL, onboards a user in the shared
 * preferences store, and builds a ChallengesViewModel over HabitChallengeDao. A collector on the
 * main dispatcher keeps uiState live. Meanwhile a loop idles the main looper until uiState is a
 * SuccessState and challengeState holds the cards. The test then checks that the Reading card
 * points at c1, is ACTIVE and shows no completion.
 */
package app.challenge4

import android.app.Application
import android.os.Looper
import app.alarm.target.ChallengeId
import app.challenge.card.ChallengeItemCard
import app.challenge.card.ChallengeItemsCards
import app.challenge.model.TaskState
import app.challenge2.HabitChallengeDao
import app.challenge6.ChallengeDataBundle
import app.challenge6.ChallengeRepositoryRef
import app.database.dao.AppRepository
import app.onboarding.OnboardingRepository
import app.usecase.UserDataProvider
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import data.challenges.RoomChallengeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.DatabaseConfiguration
import settings.dataStore
import app.preferences.PreferenceKeys
import datastore.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/** A stored, running challenge shows on the challenges screen as its item's ACTIVE card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengesCardsTest {

    private fun open(): AppRoomDataBase_Impl {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", app.challenge.DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    @Test
    fun aRunningChallengeShowsAsItsItemsActiveCard() {
        val db = open()
        // Started a day ago, ends in six days: seven days at the easy level, none logged yet.
        val now = System.currentTimeMillis()
        // Start and end are bound below. bindLong takes the value first and the 1-based index
        // second.
        val row = db.compileStatement("INSERT INTO challenges (id, challengeItemId, challengeImageName, challengeLevel, challengeLevelDays, startInstant, endInstant, isReminderOn, isCompletionCardShown, isFinished, challengeNameType) VALUES ('c1', 'Reading', 'HealthCategory', 'EASY', 7, ?, ?, 0, 0, 0, 'DEFAULT')")
        row.bindLong(now - 86400000L, 1)
        // Running from now minus one day to now plus six days puts now inside the run when the
        // view model reads it.
        row.bindLong(now + 6 * 86400000L, 2)
        row.executeInsert()
        // An onboarded user: the store is one per process, so it is emptied first.
        val store = RuntimeEnvironment.getApplication().dataStore
        runBlocking {
            // Removing every existing key first leaves only the name set next, whatever an earlier
            // test wrote to the store.
            store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
            store.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        }
        val challenges = HabitChallengeDao(RoomChallengeStore(db), AppRepository(db))
        val viewModel = ChallengesViewModel(UserDataProvider(OnboardingRepository(RuntimeEnvironment.getApplication().dataStore)),
            ChallengeDataBundle(challenges, ChallengeRepositoryRef(challenges)), challenges)

        // The view model collects on the main looper, the queries run on their own threads; the screen's state is
        // shared while someone collects it.
        var state: Any? = null
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { state = it } }
        var cards: ChallengeItemsCards? = null
        // The loop runs up to 1000 rounds of about 10 ms each. It stops once both the shared state
        // and the cards have arrived.
        for (attempt in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            cards = viewModel.challengeState.value as ChallengeItemsCards?
            if (cards != null && state is SuccessState) break
            Thread.sleep(10)
        }
        // The collector is cancelled before the assertions so it does not outlive the test.
        collector.cancel()
        assertTrue(state is SuccessState)
        assertNotNull(cards)
        // single fails if there is no Reading card or if there is more than one.
        val reading = cards!!.cards.map { it as ChallengeItemCard }.single { it.challengeItem.id.value == "Reading" }
        assertEquals(ChallengeId("c1"), reading.challengeItem.activeChallengeId)
        assertEquals(TaskState.ACTIVE, reading.challengeItemStatus)
        // The completion is zero because no day of the run has been logged.
        assertEquals(0f, reading.completionPercentage, 0f)
    }
}
