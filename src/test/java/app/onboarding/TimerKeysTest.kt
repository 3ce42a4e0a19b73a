/*
 * Writes the three timer keys, then runs SetStringValue and ClearProgressKeys as store edits, one
 * after another. The test then checks that the three timer keys are gone and that STRING_VALUE
 * still reads "kept".
 */
package app.onboarding

import android.app.Application
import app.preferences.PreferenceKeys
import datastore.MutablePreferences
import datastore.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.dataStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimerKeysTest {
    /**
     * Casts a lambda object to the suspend block type that store.edit takes; the cast is
     * unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    // Resetting the timer removes the three timer keys and leaves the others.
    @Test
    fun clearingTheTimerRemovesOnlyItsKeys() = runBlocking {
        val store = RuntimeEnvironment.getApplication().dataStore
        store.edit {
            it[PreferenceKeys.TIMER_ACTIVE] = true
            it[PreferenceKeys.ACTIVE_HABIT_ID] = "7"
            it[PreferenceKeys.HABIT_EVENT_START] = 1000L
        }
        store.edit(block(SetStringValue("kept", null)))
        // Runs after the earlier edits, so it sees all three timer keys and the string value.
        store.edit(block(ClearProgressKeys(2, null)))

        val prefs = store.data.first()
        assertNull(prefs[PreferenceKeys.TIMER_ACTIVE])
        assertNull(prefs[PreferenceKeys.ACTIVE_HABIT_ID])
        assertNull(prefs[PreferenceKeys.HABIT_EVENT_START])
        assertEquals("kept", prefs[PreferenceKeys.STRING_VALUE])
    }
}
