/*
 * Starts a scope job that awaits observeChallenges' first value, and returns at once.
 */
package app.challenge5

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun ChallengeViewModel.ViewModelRefresh() {
    scope.launch {
        observeChallenges().first()
    }
}
