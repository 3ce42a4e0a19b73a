package app.stats

import android.app.Activity
import android.os.Looper
import app.onboarding.OnboardingRepository
import app.onboarding.SetEnumName
import app.onboarding.SetStringValue
import app.onboarding.UserData
import app.stats.ui.ThemeMode
import app.theme.AppThemeMode
import app.theme.ThemeKt
import composable.ComposableLambda
import datastore.MutablePreferences
import datastore.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import androidx.datastore.preferences.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

/** O4: a chosen theme is stored by its name, read back with the profile, and the app's theme then takes its colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeModeTest {
    // The app's store file ("settings"), opened as the app opens it; its scope ends when the process would.
    private val file = RuntimeEnvironment.getApplication().preferencesDataStoreFile("settings")
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = PreferenceDataStoreFactory.create(storeScope) { file }

    // The app's edit blocks are suspend lambdas over the preferences, written in Java.
    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    @Test
    fun darkIsStoredAndTheThemeTurnsDark() = runBlocking {
        store.edit(block(SetStringValue("Ada", null)))
        store.edit(block(SetEnumName(ThemeMode.DARK, null)))

        // After a restart a new store over the same file reads the profile back with the chosen mode.
        storeScope.coroutineContext[Job]!!.cancelAndJoin()
        val profile = (OnboardingRepository(PreferenceDataStoreFactory.create { file }).userStore.first() as UserData).userProfile
        assertEquals(ThemeMode.DARK, profile.userThemeMode)

        val mode = AppThemeMode(profile.userThemeMode)
        var colors: Any? = null
        var dark = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda({ composer: Any?, _: Any? ->
            // The light system setting is overridden by the stored mode.
            ThemeKt.AppTheme(mode.userThemeMode, false, false, ComposableLambda({ inner: Any?, _: Any? ->
                colors = ThemeKt.currentColors(inner as app.pipeline.Composer)
                dark = mode.isDarkTheme(inner)
                Unit
            }, true, 2), composer as app.pipeline.Composer, 0, 0)
            Unit
        }, true, 1))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(ThemeKt.DarkColorSpec, colors)
        assertTrue(dark)
    }
}
