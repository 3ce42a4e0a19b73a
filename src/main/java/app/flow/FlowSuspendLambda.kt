package app.flow

import app.alarm.target.HabitId
import app.onboarding.OnboardingRepository
import app.preferences.PreferenceKeys
import app.stats.ui.ThemeMode
import datastore.Preferences
import habit.state.ActiveActivity
import habit.state.ActiveHabit
import habit.state.NotActive
import habit.state.TimerState
import habit.state.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

/**
 * A mapped flow of the preferences store; variant 2 reads the user's profile, or null while no name is saved
 * (the onboarding has not been completed). Each key is read back as its edit block (SetStringValue,
 * SetOptionalString, SetEnumName, the reset flags and SaveUserStats) writes it.
 */
class FlowSuspendLambda(
    val upstream: Flow<*>,
    val variant: Int,
    val repository: OnboardingRepository,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (variant) {
                2 -> collector.emit(profileOf(value as Preferences))
                else -> throw IllegalArgumentException("Unknown FlowSuspendLambda variant $variant")
            }
        }
    }

    private fun profileOf(prefs: Preferences): UserProfile? {
        val name = prefs[PreferenceKeys.STRING_VALUE] ?: return null
        return UserProfile(
            name,
            prefs[PreferenceKeys.OPTIONAL_STRING],
            prefs[PreferenceKeys.THEME_MODE]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM,
            // A tip shows until its reset block stores false.
            prefs[PreferenceKeys.FIRST_RESET_FLAG] ?: true,
            prefs[PreferenceKeys.SECOND_RESET_FLAG] ?: true,
            prefs[PreferenceKeys.THIRD_RESET_FLAG] ?: true,
            prefs[PreferenceKeys.FOURTH_RESET_FLAG] ?: true,
            prefs[PreferenceKeys.FIFTH_RESET_FLAG] ?: true,
            prefs[PreferenceKeys.SIXTH_RESET_FLAG] ?: true,
            timerStateOf(prefs),
        )
    }

    private fun timerStateOf(prefs: Preferences): TimerState {
        if (prefs[PreferenceKeys.TIMER_ACTIVE] != true) {
            return NotActive.INSTANCE
        }
        val habitId = prefs[PreferenceKeys.ACTIVE_HABIT_ID]
        val start = prefs[PreferenceKeys.HABIT_EVENT_START]
        return if (habitId != null && start != null) {
            ActiveHabit(HabitId(habitId), Instant.fromEpochMilliseconds(start))
        } else {
            ActiveActivity.INSTANCE
        }
    }
}
