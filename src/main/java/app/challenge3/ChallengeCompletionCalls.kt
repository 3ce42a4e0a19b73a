package app.challenge3

import androidx.room.CoroutinesRoom.execute
import app.alarm.target.ChallengeId
import app.alarm.target.ProgressStatus
import app.challenge.ChallengeEventCompletionEntity
import app.challenge.model.ChallengeEventProgress
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge2.ChallengeDataSource
import app.challenge2.HabitChallengeDao
import app.database.dao.SetEnabledCallable
import app.database.dao.UpdateLongCallable
import data.challenges.RoomChallengeStore
import data.challenges.db
import habit.progress.ProgressPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

// The completion tasks beside this file (ChallengeCompletionRecorder, CompletionCardHandler, CompletionLogWriter)
// call the Java view model, model and data source by their Kotlin names and with named arguments, which Java
// members don't take; these are those members in Kotlin form. Like ChallengeRepositoryCalls, the writes need the
// data source to be a HabitChallengeDao over a RoomChallengeStore.

/** The event's own period; challengeProgressPeriod spans the whole challenge. */
val ChallengeEventProgress.challengeEventProgressPeriod: ProgressPeriod
    get() = progressPeriod

/** The event's status over its date range. */
val ChallengeEventProgress.dateRangeProgressStatus: ProgressStatus
    get() = progressStatus

/** The id of the challenge shown: the saved "challengeId" once one is stored (the view model's challengeItem flow). */
@Suppress("UNCHECKED_CAST")
val ChallengeViewModel.selectedChallengeId: Flow<ChallengeId>
    get() = challengeItem as Flow<ChallengeId>

fun ChallengeDataSource.getCompletionLogsForChallenge(challengeId: ChallengeId, challengeEventStartInstant: Instant): Flow<Any?> =
    getCompletionLogsForChallenge(challengeId, challengeEventStartInstant)

fun ChallengeDataSource.getCompletionCardShown(challengeId: ChallengeId): Flow<Boolean> =
    getCompletionCardShown(challengeId)

suspend fun ChallengeDataSource.setCompletionCardShown(challengeId: ChallengeId, completionCardShown: Boolean) {
    setCompletionCardShown(challengeId, completionCardShown)
}

/** Logs the event as completed; its completion card has not been shown yet. */
suspend fun ChallengeDataSource.setCompletionLog(
    challengeId: ChallengeId,
    challengeEventStartInstant: Instant,
    challengeItemId: ChallengeItemId,
    challengeLevel: ChallengeLevel,
) {
    (this as HabitChallengeDao).database.updateChallengeItem(
        ChallengeEventCompletionEntity(
            challengeId.value,
            challengeEventStartInstant.toEpochMilliseconds(),
            challengeItemId.value,
            challengeLevel,
            false,
        )
    )
}

suspend fun ChallengeDataSource.removeCompletionLog(challengeId: ChallengeId, challengeEventStartInstant: Instant) {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    // Kind 1 deletes the log row of this challenge and event start.
    execute(dao.db, UpdateLongCallable(dao, challengeId.value, challengeEventStartInstant.toEpochMilliseconds(), 1))
}

/** Sets the event's completion log row's isCompletionCardShown. */
suspend fun ChallengeDataSource.markCompletionCardShown(challengeId: ChallengeId, challengeEventStartInstant: Instant) {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    execute(dao.db, SetEnabledCallable(dao, challengeId.value, challengeEventStartInstant.toEpochMilliseconds()))
}
