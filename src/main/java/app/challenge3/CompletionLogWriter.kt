/*
 * Records in the database that the completion card of the selected challenge event has been shown.
 */
package app.challenge3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CompletionLogWriter(
    private val viewModel: ChallengeViewModel
) {
    /**
     * 선택된 챌린지 이벤트의 완료 카드가 노출되었음을 데이터베이스에 기록하는 메서드.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.challengesRepository
        // Suspends until the selected challenge id flow yields a value, then uses only that first
        // value.
        val challengeId = viewModel.selectedChallengeId.first()
        // Throws IllegalStateException when no progress is selected, because the start instant
        // identifies the event.
        val challengeEventStartInstant = checkNotNull(
            viewModel.selectedInstantState.value
                ?.challengeEventProgressPeriod?.startInstant
        )
        repository.markCompletionCardShown(
            challengeId = challengeId,
            challengeEventStartInstant = challengeEventStartInstant,
        )
    }
}
