package start

import android.content.Context
import datastore.edit
import kotlinx.coroutines.runBlocking
import settings.dataStore

/** The app's preferences store is one per process: a start test that needs a first run empties it first. */
object FreshStore {
    @JvmStatic
    fun clear(context: Context) = runBlocking {
        context.dataStore.edit { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) } }
        Unit
    }
}
