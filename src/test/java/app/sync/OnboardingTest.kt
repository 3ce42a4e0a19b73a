/*
 * Drives ProfileViewModel through ProfileInputHandler (index 0) for typed text and
 * ProfileActionHandler (index 1) for confirmation. It runs against the process-wide DataStore,
 * which is emptied before each test. confirm joins every coroutine the view model has launched
 * under the test's Job, so the store is read only after the write has finished. A whitespace-only
 * name leaves the form invalid and writes nothing. A real name sets both preference keys and
 * switches the profile flow to ProfileShownState.
 */
package app.sync

import app.onboarding.OnBoarding
import app.onboarding.OnboardingRepository
import app.onboarding.UserData
import app.preferences.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import datastore.edit
import settings.dataStore

/** O1: the onboarding form's name input and confirm, as the home view model wires them to the app's store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingTest {
    /**
     * The view model's scope is a child of this Job, so the test can find and join the work
     * launched by a confirm.
     */
    private val job = Job()
    private val store = RuntimeEnvironment.getApplication().dataStore
    private val profile = ProfileViewModel(OnboardingRepository(store), CoroutineScope(job + Dispatchers.Default))

    // The app's store is one per process, so each test starts from a fresh install's empty preferences.
    @Before
    fun emptyStore() = runBlocking {
        // The keys are copied into a list before any are removed, so the removals never change the
        // collection being iterated.
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        // runBlocking would otherwise return the edit's result; JUnit needs the @Before method to
        // return Unit.
        Unit
    }

    private fun type(text: String) = ProfileInputHandler(profile, 0).invoke(text)

    private fun confirm() = runBlocking {
        ProfileActionHandler(profile, 1).invoke()
        // After joining, every write started by the confirm has completed.
        job.children.toList().joinAll()
    }

    @Test
    fun aBlankNameWritesNothing() = runBlocking {
        type("   ")
        // "   " is passed through as typed, and the third field is false because the name is
        // blank.
        assertEquals(ProfileNotShownState("   ", null, false), profile.profileFlow.first())
        confirm()

        val prefs = store.data.first()
        assertNull(prefs[PreferenceKeys.STRING_VALUE])
        assertNull(prefs[PreferenceKeys.BOOLEAN_FLAG])
        // Without a write, the repository's user stream still reports the onboarding state.
        assertEquals(OnBoarding.INSTANCE, (profile.userDataRepository as OnboardingRepository).userStore.first())
    }

    @Test
    fun aValidNameIsSavedAndTheProfileShows() = runBlocking {
        type("Ada")
        // The same form with "Ada" is marked valid, which lets confirm save it.
        assertEquals(ProfileNotShownState("Ada", null, true), profile.profileFlow.first())
        confirm()

        val prefs = store.data.first()
        assertEquals("Ada", prefs[PreferenceKeys.STRING_VALUE])
        assertEquals(true, prefs[PreferenceKeys.BOOLEAN_FLAG])
        val shown = profile.profileFlow.first() as ProfileShownState
        assertEquals("Ada", shown.userProfile.userName)
        // Once the name and flag are stored, the repository's stream turns from OnBoarding into
        // UserData.
        assertTrue((profile.userDataRepository as OnboardingRepository).userStore.first() is UserData)
    }
}
