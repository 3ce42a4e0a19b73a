package datastore

// Runs the transform and freezes the MutablePreferences it returns
internal fun editPreferencesCoroutine(
    transform: suspend (Preferences) -> Preferences
): suspend (Preferences) -> Preferences = { state ->
    val transformed = transform(state)
    (transformed as MutablePreferences).frozen.set(true)
    transformed
}
