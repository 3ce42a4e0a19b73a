/*
 * Implements the challenge store on a Room database through the one DAO taken from it at
 * construction. Suspend writes wrap a DAO lambda or callable in either withTransaction or Room's
 * execute, and each runs inside runCatching. Reads build SimpleSqlQuery objects with bound
 * arguments. They return Room flows that re-run the query whenever one of the listed tables
 * changes.
 */
package data.challenges

import app.alarm.target.ChallengeId
import app.challenge.ChallengeEntryMapper
import app.challenge.ChallengeEventCompletionEntity
import app.challenge.model.Challenge
import app.challenge.model.ChallengeItemId
import app.database.dao.UpdateLongCallable
import app.database.dao.HabitDaoImpl
import app.database.dao.LoadHabitLambda
import app.database.queries.QueryCallable
import app.database.dao.SaveHabitLambda as SaveChallengeLambda
import app.database.dao.HabitQueryTask2
import app.database.dao.SaveProgressLambda
import sql.SimpleSqlQuery
import androidx.room.CoroutinesRoom.createFlow
import androidx.room.CoroutinesRoom.execute
import androidx.room.withTransaction
import app.store.ChallengeFlow as MappedFlow
import app.habit.edit.ItemKind
import kotlinx.datetime.Instant
import com.example.dmcomposetest.database.AppRoomDataBase
import kotlinx.coroutines.flow.Flow

internal class RoomChallengeStore(
    database: AppRoomDataBase
) : ChallengeStore {

    @JvmField val dao: HabitDaoImpl = database.getHabitDao()

    // The writes below catch and drop any failure.
    override suspend fun insertCompletionLog(
        challengeId: ChallengeId,
        challengeItemId: ChallengeItemId,
        checked: Boolean,
        todayInstant: Instant
    ) {
        runCatching {
            // The progress save runs as one transaction, with the instant passed as epoch
            // milliseconds, as in every write here that takes an instant.
            withTransaction(
                dao.db,
                SaveProgressLambda(
                    dao,
                    challengeId.value,
                    challengeItemId.value,
                    checked,
                    todayInstant.toEpochMilliseconds()
                )
            )
        }
    }


    override suspend fun insertChallenge(
        challengeId: ChallengeId,
        todayInstant: Instant
    ) {
        runCatching {
            // Goes through execute rather than withTransaction, unlike the progress save above.
            execute(dao.db, UpdateLongCallable(dao, challengeId.value, todayInstant.toEpochMilliseconds(), 1))
        }
    }


    override suspend fun deleteChallengeItem(
        habitItemId: ChallengeItemId,
    ) {
        runCatching {
            withTransaction(dao.db, LoadHabitLambda(dao, habitItemId.value, 0))
        }
    }

    override fun observeChallenge(
        challengeItemId: ChallengeItemId,
        todayInstant: Instant
    ): Flow<app.challenge.ChallengeEntity?> {
        // Keeps the item's challenge rows that are still open: a row stays while the completion
        // logs at its current level number fewer than challengeLevelDays, or while isFinished is
        // 0. For example, with 7 level days, 7 matching logs and isFinished 1, the row drops out;
        // with 6 logs it stays.
        val query = SimpleSqlQuery.create(
            "SELECT challenges.* FROM challenges WHERE challenges.challengeItemId = ? AND ( (SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challenges.id = challengeEventCompletionLog.challengeId AND challenges.challengeLevel = challengeEventCompletionLog.challengeLevel) < challenges.challengeLevelDays OR challenges.isFinished = 0 )",
            1
        )
        // Binds the item id to the query's only placeholder.
        query.bindString(challengeItemId.value, 1)
        // The query runs in a transaction and is re-run when either table changes, so a new
        // completion log alone can make the challenge drop out of the flow.
        return createFlow(
            dao.db,
            true,
            arrayOf("challenges", "challengeEventCompletionLog"),
            HabitQueryTask2(dao, query, 14)
        ) as Flow<app.challenge.ChallengeEntity?>
    }

    override fun observeCustomChallengeCounts(todayInstant: Instant): Flow<Map<ChallengeItemId, Int>> {
        // The left join counts an item with no habits (a quit custom challenge) as 0.
        val query = SimpleSqlQuery.create(
            "SELECT customChallengeItems.id , COUNT(habits.id) AS count FROM customChallengeItems LEFT JOIN habits ON habits.challengeItemId = customChallengeItems.id GROUP BY customChallengeItems.id",
            0
        )
        // Unlike the single-row reads, this query runs outside a transaction; it re-runs on
        // changes to either table.
        val flow = createFlow(
            dao.db,
            false,
            arrayOf("customChallengeItems", "habits"),
            HabitQueryTask2(dao, query, 11)
        )
        return MappedFlow(flow, 9) as Flow<Map<ChallengeItemId, Int>>
    }

    override fun observeCustomChallengeItem(challengeItemId: ChallengeItemId): Flow<app.challenge.CustomChallengeItemEntity?> {
        // Reads one custom item by id, and the flow watches only customChallengeItems.
        val query = SimpleSqlQuery.create("SELECT * FROM customChallengeItems WHERE customChallengeItems.id = ?", 1)
        query.bindString(challengeItemId.value, 1)
        return createFlow(dao.db, true, arrayOf("customChallengeItems"), HabitQueryTask2(dao, query, 13)) as Flow<app.challenge.CustomChallengeItemEntity?>
    }

    override suspend fun saveChallengeWithHabits(
        emotion: Instant,
        challenge: Challenge,
    ) {
        runCatching {
            // The challenge and its habits are mapped to entities before the transaction, so a
            // mapping failure is caught by the same runCatching as the write.
            val entity = ChallengeEntryMapper.toEntity(challenge)
            val habits = challenge.habits
            val itemKind = ItemKind.NORMAL
            val habitEntities = ChallengeEntryMapper.toEntities(habits)
            // The challenge entity and its habit entities are written in one transaction, with the
            // instant in epoch milliseconds.
            withTransaction(
                dao.db,
                SaveChallengeLambda(dao, entity, habitEntities, emotion.toEpochMilliseconds())
            )
        }
    }


    override suspend fun updateChallengeItem(entity: ChallengeEventCompletionEntity) {
        runCatching {
            // A single callable runs through execute, with no explicit transaction.
            execute(dao.db, QueryCallable(dao, 4, entity))
        }
    }
}
