package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import datastore.Preferences

// The app's one preferences store, made on first use and shared for the life of the process.
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
