package app.sync

import android.net.Uri
import app.onboarding.OnboardingRepository
import app.preferences.PreferenceKeys
import app.ui.compose.CopyUriToFileCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.dataStore

/** O2: a picked image is copied under the app's files and becomes the avatar; clearing it removes the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AvatarTest {
    private val context = RuntimeEnvironment.getApplication()
    private val job = Job()
    private val store = context.dataStore
    private val profile = ProfileViewModel(OnboardingRepository(store), CoroutineScope(job + Dispatchers.Default))

    private fun run(block: () -> Unit) = runBlocking {
        block()
        job.children.toList().joinAll()
    }

    @Test
    fun aPickedImageIsCopiedAndSavedThenCleared() = runBlocking {
        val picked = File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        ProfileInputHandler(profile, 0).invoke("Ada")

        val copy = CopyUriToFileCoroutine(context, "avatar/profile.png", { error: Any? -> throw error as Throwable },
            Uri.fromFile(picked), { path: Any? -> ProfileInputHandler(profile, 1).invoke(path); Unit }, null)
        CoroutineScope(job).launch { copy.invoke(this, it) }
        run { }
        run { ProfileActionHandler(profile, 1).invoke() }

        val saved = File(context.filesDir, "avatar/profile.png")
        assertArrayEquals(byteArrayOf(1, 2, 3), saved.readBytes())
        assertEquals(Uri.fromFile(saved).toString(), store.data.first()[PreferenceKeys.OPTIONAL_STRING])

        run { ProfileActionHandler(profile, 0).invoke() }
        run { ProfileActionHandler(profile, 1).invoke() }
        assertNull(store.data.first()[PreferenceKeys.OPTIONAL_STRING])
    }
}
