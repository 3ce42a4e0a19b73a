/*
 * Sets the challenge's active flag to clearAll. The flag is changed in memory while loadingView
 * holds null, and through the repository otherwise.
 */
package app.challenge5

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ChallengeViewModel.clearSelectionCoroutine(clearAll: Boolean) {
    if (loadingView.first() == null) {
        stateFlow.update {
            it?.copy(isActive = clearAll)
        }
    } else {
        // Throws IllegalStateException if stateFlow holds no challenge in this branch.
        val challengeId = checkNotNull(stateFlow.value?.id)
        challengesRepository.updateIsActive(challengeId, clearAll)
    }
}
