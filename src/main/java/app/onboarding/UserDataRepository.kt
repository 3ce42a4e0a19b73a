package app.onboarding

import androidx.datastore.core.DataStore
import datastore.MutablePreferences
import datastore.Preferences
import datastore.edit

/**
 * The user's profile and preferences store as the view models receive it. The one implementation is
 * OnboardingRepository, which the callers cast to; the writes run the app's own edit blocks on its store.
 */
interface UserDataRepository {

    @Suppress("UNCHECKED_CAST")
    val clock: DataStore<Preferences>
        get() = (this as OnboardingRepository).clock as DataStore<Preferences>

    /** Clears the stored timer progress keys. */
    suspend fun fetchOnboarding(): Any?

    suspend fun updateName(store: DataStore<Preferences>, name: Any?) {
        store.edit(block(SetStringValue(name as String, null)))
    }

    /** A null avatar removes the stored one. */
    suspend fun updateAvatar(store: DataStore<Preferences>, avatar: Any?) {
        store.edit(block(SetOptionalString(avatar as String?, null)))
    }

    suspend fun setOnboarded(store: DataStore<Preferences>, onboarded: Boolean) {
        store.edit(block(SetFlagValue(onboarded, null)))
    }

    /** The app's theme, stored by its constant name; the activity's theme follows the stored profile. */
    suspend fun updateThemeMode(mode: app.stats.ui.ThemeMode) {
        clock.edit(block(SetEnumName(mode, null)))
    }

    // A dismissed card tip stays hidden: each reset block stores false under its tip's flag.
    suspend fun hideHabitEventTips() {
        clock.edit(block(ResetFirstFlag(2, null)))
    }

    suspend fun hideTaskTips() {
        clock.edit(block(ResetThirdFlag(2, null)))
    }

    suspend fun hideChallengeEventTips() {
        clock.edit(block(ResetFourthFlag(2, null)))
    }

    suspend fun hideChallengeHabitEventTips() {
        clock.edit(block(ResetFifthFlag(2, null)))
    }
}

// The edit blocks are the app's suspend lambdas over MutablePreferences, written in Java as Function2.
@Suppress("UNCHECKED_CAST")
private fun block(lambda: Any): suspend (MutablePreferences) -> Unit = lambda as suspend (MutablePreferences) -> Unit
