package datastore

import java.util.Collections

// Applies the transform to a new mutable copy of the preferences
internal fun copyPreferencesCoroutine(
    transform: suspend (MutablePreferences) -> Unit
): suspend (Preferences) -> MutablePreferences = { state ->
    val mutablePreferences = MutablePreferences(
        Collections.unmodifiableMap((state as MutablePreferences).preferencesMap).toMutableMap(),
        false
    )
    transform(mutablePreferences)
    mutablePreferences
}
