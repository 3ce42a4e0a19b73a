package app.challenge3

import app.challenge.model.ChallengeEventProgress
import app.alarm.target.ProgressStatus
import kotlinx.coroutines.flow.first

/**
 * 챌린지 진행 상황에 맞춰 완료 기록을 추가하거나 삭제하는 클래스.
 */
class ChallengeCompletionRecorder(
    private val viewModel: ChallengeViewModel
) {
    /**
     * 진행 상황이 완료인데 완료 기록이 없으면 기록을 추가하고,
     * 완료가 아닌데 완료 기록이 남아 있으면 기록을 삭제하는 메서드.
     */
    suspend operator fun invoke(progressArg: ChallengeEventProgress) {
        // Only the first emission of the log flow is read, so this checks the current log once
        // rather than observing it.
        val repository = viewModel.challengesRepository

        val completionLog = repository.getCompletionLogsForChallenge(
            challengeId = progressArg.challengeId,
            challengeEventStartInstant = progressArg.challengeEventProgressPeriod.startInstant,
        ).first()

        // 챌린지 항목 데이터베이스에 완료 상태를 기록
        if (progressArg.dateRangeProgressStatus == ProgressStatus.COMPLETED
            && completionLog == null
        ) {
            // A log is added only when none exists, so a repeated COMPLETED status writes nothing
            // twice for one challenge and event start.
            viewModel.challengesRepository.setCompletionLog(
                challengeId = progressArg.challengeId,
                challengeEventStartInstant = progressArg.challengeEventProgressPeriod.startInstant,
                challengeItemId = progressArg.item.id,
                challengeLevel = progressArg.level,
            )
        }
        // 챌린지 항목 데이터베이스에서 완료 기록을 삭제
        else if (
            progressArg.dateRangeProgressStatus != ProgressStatus.COMPLETED
            && completionLog != null
        ) {
            // Any status other than COMPLETED removes an existing log for this event start.
            viewModel.challengesRepository.removeCompletionLog(
                challengeId = progressArg.challengeId,
                challengeEventStartInstant = progressArg.challengeEventProgressPeriod.startInstant,
            )
        }
    }
}
