/*
 * Drives the challenge detail view model against a Room database on Robolectric and checks that a
 * renamed custom challenge reaches storage. The view model, its loaders and the alarm repository
 * are all built over one database instance, so the row the view model writes is the row the test
 * reads. The steps run in a fixed order: the loaded item becomes the logic's state, then it is
 * renamed, then settings are opened, and only then is the store polled.
 */
package app.challenge5

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.challenge.ChallengeEntity
import app.challenge.DateUtils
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
import app.images.ChallengeImage
import app.onboarding.OnboardingRepository
import app.tasks.TaskRepository
import app.usecase.UserDataProvider
import app.usecase.UserDataWrapper
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import data.challenges.RoomChallengeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** A custom challenge built and named on the challenge screen is stored when saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomChallengeCreateTest {

    /**
     * Each call builds a new generated database object from a new configuration named app_database
     * over the test application.
     */
    private fun open(): AppRoomDataBase_Impl {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    @Test
    fun aNamedCustomChallengeIsStored() {
        val db = open()
        val challenges = HabitChallengeDao(RoomChallengeStore(db), AppRepository(db))
        val userData = OnboardingRepository(RuntimeEnvironment.getApplication().dataStore)
        // The Job lets the test cancel every coroutine the view model starts, and the immediate
        // main dispatcher runs them on the main looper, which the polling loop idles.
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        // The same id goes into the saved state under challengeItemId, into the loaded item and
        // into the store lookup, so all three refer to one challenge.
        val itemId = ChallengeItemId("my-run")
        val viewModel = ChallengeDetailViewModel(scope, SavedStateHandle(mapOf("challengeItemId" to itemId.value)), UserDataProvider(userData),
            UserDataWrapper(userData), challenges, userData, ChallengeItemLoader(challenges), ChallengeHolder(challenges), ChallengeLoaderRef(challenges),
            DateUtils(0, 0), AlarmRepository(db, HabitQueries(AppRepository(db)), TaskRepository(DaoHolder(db)), challenges))
        val logic = viewModel.logic

        val item = ChallengeItem(itemId, CustomName(""), ChallengeImage.HealthCategory, null, 0)
        // runBlocking waits for the load to finish, and its result becomes the logic's state so
        // that the rename and settings calls act on this item.
        logic.stateFlow.value = runBlocking { logic.loadChallengeItem(item) }
        logic.updateChallengeItemName("Morning run")
        logic.openSettings()

        // The save runs on the database's threads: wait for the row.
        var stored: ChallengeEntity? = null
        // There are at most 500 tries with a 10 ms sleep each, about five seconds, and if no row
        // appears by then the assertion below fails.
        for (attempt in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { RoomChallengeStore(db).observeChallenge(itemId, app.ui.today()).first() }
            if (stored != null) break
            Thread.sleep(10)
        }
        assertNotNull(stored)
        assertEquals("Morning run", stored!!.challengeNameSubEntity.customName)
        scope.cancel()
    }
}
