package datastore

import androidx.datastore.preferences.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DataStore stand-in keeps preferences in a file that a new store over the same file reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStoreTest {
    @Test
    fun valuesOutliveTheStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val name = stringPreferencesKey("name")
        val tips = booleanPreferencesKey("tips")
        val start = longPreferencesKey("start")
        val job = Job()
        val first = PreferenceDataStoreFactory.create(CoroutineScope(Dispatchers.IO + job)) { context.preferencesDataStoreFile("test") }
        assertNull(first.data.first()[name])
        first.edit { it[name] = "Ada"; it[tips] = false; it[start] = 42L }
        assertEquals("Ada", first.data.first()[name])
        job.cancelAndJoin()

        val second = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("test") }
        val read = second.data.first()
        assertEquals("Ada", read[name])
        assertEquals(false, read[tips])
        assertEquals(42L, read[start])
    }
}
