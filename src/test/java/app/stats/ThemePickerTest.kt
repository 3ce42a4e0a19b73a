/*
 * Renders the settings list's theme item for a profile on the system mode inside a Robolectric
 * activity, checks that a DARK entry appears, and clicks it. The onSelect callback only records
 * what it is given, so the assertion sees exactly the modes the item handed on. The process-wide
 * preference store is emptied before each test.
 */
package app.stats

import android.app.Activity
import android.os.Looper
import app.stats.ui.ItemContent
import app.stats.ui.ThemeMode
import composable.ComposableLambda
import datastore.edit
import habit.state.UserProfile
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
import settings.dataStore
import ui.layout.LazyItemScope

/** O4: the settings list's theme item offers each mode, and picking one hands it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemePickerTest {
    private val store = RuntimeEnvironment.getApplication().dataStore

    // The app's store is one per process, so each test starts from a fresh install's empty preferences.
    @Before
    fun emptyStore() = runBlocking {
        // Every stored key is removed in one edit, so values left by earlier tests in this process
        // cannot reach this one.
        store.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        // Ends the block with Unit so the method returns Unit and not the edit's result.
        Unit
    }

    @Test
    fun pickingDarkStoresIt() = runBlocking {
        val profile = UserProfile("Ada", null, ThemeMode.SYSTEM, false, false, false, false, false, false, null)
        val picked = mutableListOf<ThemeMode>()
        val onSelect = { mode: ThemeMode -> picked += mode; Unit }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda({ composer: Any?, _: Any? ->
            ItemContent(profile, 0, onSelect).invoke(object : LazyItemScope {}, composer, 0)
            Unit
        }, true, 1))
        activity.setContentView(view)
        // Idling the main looper lets composition and layout finish before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The printed tree is the failure message, showing what did render if DARK is missing.
        assertTrue(view.printTree(), view.root.find("DARK") != null)

        view.root.find("DARK").click()
        // A single click hands on a single mode, DARK.
        assertEquals(listOf(ThemeMode.DARK), picked)
    }
}
