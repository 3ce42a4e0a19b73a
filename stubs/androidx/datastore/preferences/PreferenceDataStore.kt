// Stand-in for androidx.datastore.preferences (PreferenceDataStoreFactory, preferencesDataStoreFile and
// the preferencesDataStore property delegate): one preferences store per name, in the app's files
// directory under datastore/<name>.preferences_pb.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.SingleProcessDataStore
import datastore.Preferences
import datastore.PreferencesSerializer
import datastore.emptyPreferences
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun Context.preferencesDataStoreFile(name: String): File = File(applicationContext.filesDir, "datastore/$name.preferences_pb")

object PreferenceDataStoreFactory {
    // The library's create also checks that the produced file has the preferences_pb extension and
    // throws otherwise. This stub accepts any file and takes no corruption handler or migrations.
    fun create(scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()), produceFile: () -> File): DataStore<Preferences> =
        SingleProcessDataStore(produceFile, object : Serializer<Preferences> {
            override val defaultValue: Preferences get() = emptyPreferences()
            override fun readFrom(input: InputStream): Preferences = PreferencesSerializer.readFrom(input)
            override fun writeTo(t: Preferences, output: OutputStream) = PreferencesSerializer.writeTo(t, output)
        }, scope)
}

fun preferencesDataStore(
    name: String,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(name, scope)

/** Builds the store on first use and hands the same one to every later caller. */
class PreferenceDataStoreSingletonDelegate(private val name: String, private val scope: CoroutineScope) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            instance ?: PreferenceDataStoreFactory.create(scope) { thisRef.applicationContext.preferencesDataStoreFile(name) }
                .also { instance = it }
        }
}
