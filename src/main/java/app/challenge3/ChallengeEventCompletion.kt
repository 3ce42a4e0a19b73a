package app.challenge3

import androidx.room.CoroutinesRoom.execute
import app.alarm.target.ProgressStatus
import app.challenge.ChallengeEventCompletionEntity
import app.challenge.model.ChallengeEventProgress
import app.challenge2.ChallengeDataSource
import app.challenge2.HabitChallengeDao
import app.database.dao.UpdateLongCallable
import data.challenges.RoomChallengeStore
import data.challenges.db
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

// The bodies of ChallengeViewModel's start-up tasks and of its mapLatest step, as CompletionCheckLauncher,
// CompletionRecordLauncher and CompletionCardObserver beside them describe them; those call members the Java
// view model and data source do not have, so they stay out of the build.

// The selected challenge event's progress; nothing is emitted while none is selected.
private val ChallengeViewModel.selectedEventProgress: Flow<ChallengeEventProgress>
    get() = selectedInstantState.filterIsInstance<ChallengeEventProgress>()

/**
 * Clears the challenge's completion-card flag when the newly selected event has no completion log, so a
 * challenge whose completion was undone shows its card again. A newer selection cancels a check in progress.
 */
suspend fun resetCompletionCardOfUnloggedEvent(viewModel: ChallengeViewModel) {
    viewModel.selectedEventProgress
        .distinctUntilChangedBy { it.challengeId }
        .collectLatest { progress ->
            val repository = viewModel.challengesRepository
            val completionLog = repository.completionLogOf(progress)
            if (completionLog == null && isCompletionCardShown(viewModel, progress)) {
                repository.setCompletionCardShown(progress.challengeId, false)
            }
        }
}

/**
 * Keeps the event's completion log in step with its status: a completed event without a log gets one, any
 * other status removes an existing log. Runs only when the status changes.
 */
suspend fun recordEventCompletion(viewModel: ChallengeViewModel) {
    viewModel.selectedEventProgress
        .distinctUntilChangedBy { it.progressStatus }
        .collectLatest { progress ->
            val repository = viewModel.challengesRepository
            val completionLog = repository.completionLogOf(progress)
            val completed = progress.progressStatus == ProgressStatus.COMPLETED
            if (completed && completionLog == null) {
                repository.setCompletionLog(progress)
            } else if (!completed && completionLog != null) {
                repository.removeCompletionLog(progress)
            }
        }
}

/** Whether the challenge's completion card has been shown, as stored now. */
suspend fun isCompletionCardShown(viewModel: ChallengeViewModel, progress: ChallengeEventProgress): Boolean =
    viewModel.challengesRepository.getCompletionCardShown(progress.challengeId).first() as Boolean

// progressPeriod is the event's own period (challengeProgressPeriod spans the whole challenge).
private suspend fun ChallengeDataSource.completionLogOf(progress: ChallengeEventProgress): Any? =
    getCompletionLogsForChallenge(progress.challengeId, progress.progressPeriod.startInstant).first()

private suspend fun ChallengeDataSource.setCompletionLog(progress: ChallengeEventProgress) {
    (this as HabitChallengeDao).database.updateChallengeItem(
        ChallengeEventCompletionEntity(
            progress.challengeId.value,
            progress.progressPeriod.startInstant.toEpochMilliseconds(),
            progress.item.id.value,
            progress.level,
            false,
        )
    )
}

private suspend fun ChallengeDataSource.removeCompletionLog(progress: ChallengeEventProgress) {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    // Kind 1 deletes the log row of this challenge and event start.
    execute(dao.db, UpdateLongCallable(dao, progress.challengeId.value, progress.progressPeriod.startInstant.toEpochMilliseconds(), 1))
}
