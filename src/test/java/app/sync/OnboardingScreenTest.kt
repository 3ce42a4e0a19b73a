package app.sync

import android.app.Activity
import android.os.Looper
import app.onboarding.OnboardingRepository
import app.pipeline.ComposeUtils
import app.pipeline.Composer
import app.pipeline.collectAsState
import app.preferences.PreferenceKeys
import composable.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView
import datastore.edit
import settings.dataStore

/** O1 on screen: the onboarding screen's field and confirm button drive the home view model's profile helper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingScreenTest {
    private val job = Job()
    private val store = RuntimeEnvironment.getApplication().dataStore
    private val profile = ProfileViewModel(OnboardingRepository(store), CoroutineScope(job + Dispatchers.Default))

    // The app's store is one per process, so each test starts from a fresh install's empty preferences.
    @Before
    fun emptyStore() = runBlocking {
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        Unit
    }

    @Test
    fun theOnboardingScreenSavesTheTypedName() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda({ composer: Any?, _: Any? ->
            val state = collectAsState(profile.profileFlow, ProfileLoadingState.instance, null, composer as Composer).value
            // CalendarRootContent composes the onboarding branch inside its column.
            ui.UiEmit.column(composer, null) { inner: Any?, _: Any? ->
                if (state is ProfileNotShownState) {
                    ComposeUtils.OnBoardingScreen(state, profile, null, null, inner as Composer, 0, 0)
                }
                Unit
            }
            Unit
        }, true, 1))
        activity.setContentView(view)

        settle { view.root.find("OK") != null }
        assertTrue(view.printTree(), view.printTree().contains("enabled=false"))
        view.root.find("").setValue("Ada")
        settle { !view.printTree().contains("enabled=false") }
        view.root.find("OK").click()
        job.children.toList().joinAll()

        assertEquals("Ada", store.data.first()[PreferenceKeys.STRING_VALUE])
        assertEquals(true, store.data.first()[PreferenceKeys.BOOLEAN_FLAG])
    }

    // The profile flow reads the store off the main thread; the screen recomposes on the main looper.
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
