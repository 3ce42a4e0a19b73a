package app.challenge3

import app.challenge.model.ChallengeEventProgress
import kotlinx.coroutines.flow.first

class CompletionCardHandler(
    private val viewModel: ChallengeViewModel
) {
    /**
     * 완료 기록이 없는데 완료 카드 노출 여부가 true로 남아 있으면 false로 되돌리는 메서드.
     */
    suspend operator fun invoke(progressArg: ChallengeEventProgress) {
        val repository = viewModel.challengesRepository

        val completionLog = repository.getCompletionLogsForChallenge(
            challengeId = progressArg.challengeId,
            challengeEventStartInstant = progressArg.challengeEventProgressPeriod.startInstant
        ).first()

        // The shown flag is keyed by challenge ID alone, not by event start.
        val completionCardShown = repository.getCompletionCardShown(
            challengeId = progressArg.challengeId,
        ).first()

        // 완료 기록이 없는 경우 완료 카드 노출 여부 초기화
        if (completionLog == null && completionCardShown) {
            // The flag is cleared only when it is true and this event has no log; every other case
            // is left unchanged.
            repository.setCompletionCardShown(
                challengeId = progressArg.challengeId,
                completionCardShown = false
            )
        }
    }
}
