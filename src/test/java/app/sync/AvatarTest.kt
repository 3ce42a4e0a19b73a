/*
 * Drives ProfileViewModel against the process-wide preference store. Robolectric's resolver serves
 * bytes for a picked content uri; CopyUriToFileCoroutine copies them under the app's files and
 * passes the path to the view model, and a save action then writes the file's uri into the store.
 * Clearing and saving again removes the stored value. Work launched under the shared job is joined
 * after each step, so the store is read only once that work has finished.
 */
package app.sync

import android.net.Uri
import app.onboarding.OnboardingRepository
import app.preferences.PreferenceKeys
import app.ui.compose.CopyUriToFileCoroutine
import coroutines.CoroutineScopes
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import datastore.edit
import settings.dataStore

/** O2: a picked image is copied under the app's files and becomes the avatar; clearing it removes the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AvatarTest {
    private val context = RuntimeEnvironment.getApplication()
    private val job = Job()
    private val store = context.dataStore
    /**
     * The view model's scope is a child of job, so joined can wait for what the view model
     * launches.
     */
    private val profile = ProfileViewModel(OnboardingRepository(store), CoroutineScope(job + Dispatchers.Default))

    // The app's store is one per process, so each test starts from a fresh install's empty preferences.
    @Before
    fun emptyStore() = runBlocking {
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        Unit
    }

    /**
     * Set only by the copy's error callback, so null after the copy means no error was reported.
     */
    private var failure: Throwable? = null

    /**
     * Runs block, then joins every child of job that exists at that moment, so the next step sees
     * its writes.
     */
    private fun joined(block: () -> Unit) = runBlocking {
        block()
        job.children.toList().joinAll()
    }

    @Test
    fun aPickedImageIsCopiedAndSavedThenCleared() = runBlocking {
        // The photo picker hands over a content uri; Robolectric's resolver serves its bytes.
        val picked = Uri.parse("content://media/picker/0/42")
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        ProfileInputHandler(profile, 0).invoke("Ada")

        val copy = CopyUriToFileCoroutine(context, "avatar/profile.png", { error: Any? -> failure = error as Throwable; Unit },
            picked, { path: Any? -> ProfileInputHandler(profile, 1).invoke(path); Unit }, null)
        // Runs on IO but under job, so the join waits for the copy and its path callback.
        joined { CoroutineScopes.launch(CoroutineScope(job + Dispatchers.IO), null, null, copy, 3) }
        joined { ProfileActionHandler(profile, 1).invoke() }

        assertNull(failure)
        val saved = File(context.filesDir, "avatar/profile.png")
        assertArrayEquals(byteArrayOf(1, 2, 3), saved.readBytes())
        // The store holds the copy's file uri, not the picked content uri.
        assertEquals(Uri.fromFile(saved).toString(), store.data.first()[PreferenceKeys.OPTIONAL_STRING])

        // Clearing and then saving leaves the avatar key absent from the store.
        joined { ProfileActionHandler(profile, 0).invoke() }
        joined { ProfileActionHandler(profile, 1).invoke() }
        assertNull(store.data.first()[PreferenceKeys.OPTIONAL_STRING])
    }
}
