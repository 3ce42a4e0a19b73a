package app.account

import android.os.Looper
import app.onboarding.OnboardingRepository
import app.onboarding.UserData
import app.preferences.PreferenceKeys
import datastore.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import androidx.datastore.preferences.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

/** The task list's tips card: dismissing it through the account view model hides it for good, and only it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardTipsTest {
    // The app's store file ("settings"), opened as the app opens it; its scope ends when the process would.
    private val file = RuntimeEnvironment.getApplication().preferencesDataStoreFile("settings")
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = PreferenceDataStoreFactory.create(storeScope) { file }

    @Before
    fun savedProfile() = runBlocking {
        store.edit { it[PreferenceKeys.STRING_VALUE] = "Ada" }
        Unit
    }

    @Test
    fun dismissingTheTaskTipsHidesThemForGood() {
        val job = Job()
        val viewModel = AccountViewModel(OnboardingRepository(store), CoroutineScope(job + Dispatchers.Default))
        // uiState is shared on the main dispatcher, so it is collected there while the main looper idles.
        var state: Any? = null
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { state = it } }
        fun idleUntil(done: () -> Boolean) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            }
        }
        fun profile() = ((state as SuccessState).userState as UserData).userProfile

        idleUntil { state is SuccessState }
        assertTrue(profile().showTaskCardTips)

        viewModel.hideTaskTips()
        runBlocking { job.children.toList().joinAll() }
        idleUntil { !profile().showTaskCardTips }
        assertFalse(profile().showTaskCardTips)
        assertTrue(profile().showHabitEventCardTips)
        collector.cancel()

        // A new start opens a new store over the same file.
        runBlocking { storeScope.coroutineContext[Job]!!.cancelAndJoin() }
        val reopened = PreferenceDataStoreFactory.create { file }
        val restarted = runBlocking { OnboardingRepository(reopened).userStore.first() as UserData }
        assertFalse(restarted.userProfile.showTaskCardTips)
        assertEquals(false, runBlocking { reopened.data.first()[PreferenceKeys.THIRD_RESET_FLAG] })
    }
}
