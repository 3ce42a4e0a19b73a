package app.challenge5

import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.challenge.ChallengeEntity
import app.challenge.model.Challenge
import app.challenge.model.ChallengeItemId
import app.challenge2.ChallengeDataSource
import app.challenge2.HabitChallengeDao
import app.database.dao.UpdateFlagCallable
import androidx.room.CoroutinesRoom.execute
import androidx.room.withTransaction
import data.challenges.RoomChallengeStore
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable
import androidx.room.CoroutinesRoom.createFlow
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeProgress
import app.challenge.model.ChallengesItems
import app.challenge2.ChallengeDataLambda
import app.challenge6.ChallengeRepositoryRef
import app.challenge6.ChallengeSummaryFlow
import app.database.dao.HabitDaoImpl
import app.database.dao.HabitQueryTask2
import habit.progress.ProgressPeriod
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Instant
import sql.SimpleSqlQuery

// The challenge view model's reads and writes of one challenge. Like ChallengeItemLoader, they
// need the data source to be a HabitChallengeDao over a RoomChallengeStore.

/** The stored challenge of the item, or null while none is; emits again after each write. */
internal fun ChallengeDataSource.observeChallenge(challengeItemId: ChallengeItemId): Flow<ChallengeEntity?> =
    (this as HabitChallengeDao).database.observeChallenge(challengeItemId, app.ui.today())

/** Stores the challenge with its habits, starting today. */
internal suspend fun ChallengeDataSource.insertChallengeSuspend(challenge: Challenge) {
    (this as HabitChallengeDao).database.saveChallengeWithHabits(app.ui.today(), challenge)
}

/** Stores the challenge with its habits, starting on the given day (ChallengeValueRefresh passes today's start). */
internal suspend fun ChallengeDataSource.insertDailyLogSnapshot(todayStart: Instant, challenge: Challenge) {
    (this as HabitChallengeDao).database.saveChallengeWithHabits(todayStart, challenge)
}

/** Sets the stored challenge's isReminderOn flag. */
internal suspend fun ChallengeDataSource.updateIsActive(challengeId: ChallengeId, isActive: Boolean) {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    // Kind 0 runs "UPDATE challenges SET isReminderOn = ? WHERE id = ?" with both values bound.
    execute(dao.database, UpdateFlagCallable(dao, isActive, challengeId.value, 0))
}

/**
 * Quits the stored challenge: the progress logged and the habits under its item go, then its row (shared statements
 * 22, 23 and 19, which only this job runs); the item is then not started again.
 */
internal suspend fun ChallengeDataSource.quitChallenge(challengeId: ChallengeId, challengeItemId: ChallengeItemId) {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    // One transaction: the day's challenge events never see the run without its habits.
    dao.database.withTransaction {
        execute(dao.database, app.database.dao.SingleKeyUpdateCallable(dao, challengeItemId.value, 3))
        execute(dao.database, app.database.dao.SingleKeyUpdateCallable(dao, challengeItemId.value, 9))
        execute(dao.database, app.database.dao.SingleKeyUpdateCallable(dao, challengeId.value, 11))
    }
}

/** Deletes one habit of the stored challenge; the foreign keys cascade to its goals, schedules and progress. */
internal suspend fun ChallengeDataSource.removeHabit(habitId: HabitId) =
    app.habits.ui.deleteHabit(((this as HabitChallengeDao).database as RoomChallengeStore).dao, habitId)

/** The item as the challenges list builds it (ChallengeDataLambda kind 3), with the id of its stored challenge, if any. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ChallengeDataSource.observeChallengeItem(challengeItemId: ChallengeItemId, todayInstant: Instant): Flow<ChallengeItem> =
    (this as HabitChallengeDao).getActiveChallenges(todayInstant)
        .transformLatest(ChallengeDataLambda(3, ChallengeRepositoryRef(this), todayInstant))
        .map { items ->
            // An id the list does not hold is a new custom challenge (the list's add button): unnamed, with no habits
            // yet; the image picker is not wired, so it takes the custom category's illustration.
            (items as ChallengesItems).list.firstOrNull { (it as ChallengeItem).id == challengeItemId } as ChallengeItem?
                ?: ChallengeItem(challengeItemId, app.challenge.model.CustomName(""), app.images.ChallengeImage.CustomCategory, null, 0)
        }

/** The item's stored challenge with the item and the habits stored under it; nothing while none is stored. */
internal fun ChallengeDataSource.observeChallenge(todayInstant: Instant, challengeItemId: ChallengeItemId): Flow<Challenge> =
    combine(observeChallenge(challengeItemId).filterNotNull(), observeChallengeItem(challengeItemId, todayInstant),
            (this as HabitChallengeDao).habitsWithSchedules) { entity, item, habits ->
        Challenge(ChallengeId(entity.id), item, entity.challengeLevel,
            ProgressPeriod(Instant.fromEpochMilliseconds(entity.startInstant), Instant.fromEpochMilliseconds(entity.endInstant)),
            ChallengeHabits((habits as Map<*, *>)[challengeItemId] as List<*>? ?: emptyList<Any>()), entity.isReminderOn,
            entity.isCompletionCardShown)
    }

/** The challenge's progress over its period: its completion log at its level, day by day (ChallengeSummaryFlow). */
@Suppress("UNCHECKED_CAST")
internal fun ChallengeDataSource.observeCompletionLog(challengeId: ChallengeId, level: ChallengeLevel, period: ProgressPeriod): Flow<ChallengeProgress> {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    val query = SimpleSqlQuery.create("SELECT * FROM challengeEventCompletionLog WHERE challengeEventCompletionLog.challengeId = ? AND challengeEventCompletionLog.challengeLevel = ?", 2)
    query.bindString(challengeId.value, 1)
    query.bindString(HabitDaoImpl.challengeLevelToString(level), 2)
    // Kind 24 keys each log by its day's start in milliseconds; ChallengeSummaryFlow looks the days up by Instant.
    val logs = createFlow(dao.database, false, arrayOf("challengeEventCompletionLog"), HabitQueryTask2(dao, query, 24))
        .map { (it as Map<Long, Any?>).mapKeys { entry -> Instant.fromEpochMilliseconds(entry.key) } }
    return resources.StringResources.mapLatest(logs, ChallengeSummaryFlow(period, level, challengeId, null)) as Flow<ChallengeProgress>
}
