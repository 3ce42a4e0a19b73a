/*
 * Builds the chained transform steps that turn upstream maps into flows of challenge data. The
 * else branch observes challenge ids for a date and restarts mode 1 for each emission. Mode 1
 * observes item counts for that date and restarts mode 2. Mode 2 observes one challenge item and
 * maps it through HabitItemCollector, using the ids and counts. Mode 0 observes the challenges row
 * for a challenge id and maps each entity with the upstream items map. Because transformLatest
 * cancels the previous inner collection on every new upstream value, each stage only ever combines
 * the newest map.
 */
package app.challenge2

import androidx.room.CoroutinesRoom
import sql.SimpleSqlQuery as RoomSQLiteQuery
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.collectors.ChallengeCollector
import app.database.dao.HabitQueryTask2 as QueryCallable
import app.time.Timestamp
import app.usecase.ChallengeItemsUseCase
import data.challenges.ChallengeStore
import data.challenges.RoomChallengeStore
import app.alarm.target.ChallengeId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Transform step used by the challenge flows; [mode] selects which flow is collected
 * for each upstream value and what [source], [key] and [extra] hold.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChallengeFlowLoader(
    val source: Any?,
    val key: Any?,
    val extra: Any?,
    val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Every mode other than 0, 1 or 2 reaches the else branch, so the steps it builds pass 1
        // and 2 explicitly to select the next stage.
        when (mode) {
            0 -> {
                val challengeItems = value as Map<ChallengeItemId, List<ChallengeItem>>
                val challengeId = key as ChallengeId
                val dao = (source as RoomChallengeStore).dao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM challenges WHERE challenges.id = ?", 1)
                query.G(challengeId.value, 1)
                val tables = arrayOf("challenges")
                val callable = QueryCallable(dao, query, 15)
                // With the table list "challenges", the flow re-runs the query after each write to
                // that table, so the collector gets a fresh entity, or null when no row matches.
                val challenge = CoroutinesRoom.createFlow(dao.db, true, tables, callable)
                // collect suspends until it is cancelled, which happens when transformLatest
                // receives a new items map.
                challenge.collect(
                    ChallengeItemCollector(collector, extra as ChallengeRepositoryImpl, challengeItems, 1)
                )
            }
            1 -> {
                val challengeIds = value as Map<ChallengeItemId, ChallengeId>
                val store = source as ChallengeStore
                // The casts require source to be a RoomChallengeStore, key a Timestamp and extra a
                // ChallengeItemId; any other type throws ClassCastException.
                val items = (store as RoomChallengeStore).observeItemCounts(key as Timestamp)
                    .transformLatest(ChallengeFlowLoader(store, extra as ChallengeItemId, challengeIds, 2))
                collector.emitAll(items)
            }
            2 -> {
                val itemCounts = value as Map<ChallengeItemId, Int>
                val item = (source as RoomChallengeStore).observeChallengeItem(key as ChallengeItemId)
                item.collect(
                    HabitItemCollector(collector, extra as Map<ChallengeItemId, ChallengeId>, itemCounts, 0)
                )
            }
            else -> {
                // Here the upstream map stays untyped and goes to ChallengeCollector unchanged,
                // together with the use case.
                val challengeItems = value as Map<*, *>
                val useCase = source as ChallengeItemsUseCase
                val repository = useCase.repository as ChallengeRepositoryImpl
                val date = key as Timestamp
                val challengeItemId = extra as ChallengeItemId
                repository.observeChallengeIds(date)
                    .transformLatest(ChallengeFlowLoader(repository.store, date, challengeItemId, 1))
                    .collect(ChallengeCollector(collector, useCase, challengeItemId, challengeItems, 2))
            }
        }
    }
}
