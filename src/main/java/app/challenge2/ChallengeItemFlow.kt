/*
 * Provides two transform steps for one challenge item, and the constructor used picks the step:
 * the store constructor gives mode 0 and the use-case constructor gives mode 1. Mode 0 observes
 * the challenge for the item and date and maps each entity with the upstream items map through
 * ChallengeItemCollector. Mode 1 treats the upstream value as a show-completed flag and observes
 * the habits linked to the item through a Room query. It hands the rows to ChallengeHabitCollector
 * with the date and today. Each invoke stays suspended in collect until its coroutine is
 * cancelled.
 */
package app.challenge2

import androidx.room.CoroutinesRoom
import sql.SimpleSqlQuery as RoomSQLiteQuery
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.database.dao.HabitQueryTask2 as QueryCallable
import app.flow.MappedFlow
import app.time.Timestamp
import app.usecase.ChallengeHabitCollector
import app.usecase.ChallengeHabitsUseCase
import data.challenges.ChallengeStore
import data.challenges.RoomChallengeStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform step that, for each upstream value, collects a flow for one challenge item into [collector].
 *
 * Mode 0 loads the challenge of the item and maps it with the emitted items map,
 * mode 1 loads the habits linked to the item.
 */
class ChallengeItemFlow private constructor(
    val mode: Int,
    val source: Any,
    val challengeItemId: ChallengeItemId,
    val date: Timestamp,
    val extra: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Here extra holds today, which mode 1 later casts back to Timestamp.
     */
    constructor(
        useCase: ChallengeHabitsUseCase,
        challengeItemId: ChallengeItemId,
        date: Timestamp,
        today: Timestamp,
    ) : this(1, useCase, challengeItemId, date, today)

    /**
     * Here extra holds the repository, which mode 0 casts back to ChallengeRepositoryImpl; note
     * that date comes before the item id, unlike in the other constructor.
     */
    constructor(
        store: ChallengeStore,
        date: Timestamp,
        challengeItemId: ChallengeItemId,
        repository: ChallengeRepositoryImpl,
    ) : this(0, store, challengeItemId, date, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val challengeItems = value as Map<ChallengeItemId, List<ChallengeItem>>
                val challenge = (source as RoomChallengeStore).observeChallenge(challengeItemId, date)
                challenge.collect(
                    ChallengeItemCollector(collector, extra as ChallengeRepositoryImpl, challengeItems, 0)
                )
            }
            else -> {
                // An upstream value that is not a Boolean throws ClassCastException here.
                val showCompleted = value as Boolean
                val repository = (source as ChallengeHabitsUseCase).repository as ChallengeRepositoryImpl
                val dao = (repository.store as RoomChallengeStore).dao
                // The two correlated subqueries give each habit only its goalsLog row with the
                // latest goalVersionStartDate and its schedulesLog row with the latest
                // scheduleVersionStartDate. A habit lacking either log is dropped by the inner
                // joins. The rows are ordered by habitRoutineTime, ascending.
                val query = RoomSQLiteQuery.acquire(
                    "SELECT habits.*, goalsLog.*, schedulesLog.* FROM habits INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE goalsLog.habitId = habits.id ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1 ) INNER JOIN schedulesLog ON schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionId = (SELECT schedulesLog.scheduleVersionId FROM schedulesLog WHERE schedulesLog.habitIdFK = habits.id ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1) INNER JOIN habits allHabits ON allHabits.id = habits.id AND habits.challengeItemId  = ? ORDER BY allHabits.habitRoutineTime ASC ",
                    1
                )
                query.G(challengeItemId.value, 1)
                // A write to any of these five tables re-runs the query, including
                // schedulesEntriesLog and habitsReminders, which the query itself does not read.
                val tables = arrayOf("schedulesEntriesLog", "habitsReminders", "habits", "goalsLog", "schedulesLog")
                val callable = QueryCallable(dao, query, 18)
                val habits = MappedFlow(CoroutinesRoom.createFlow(dao.db, true, tables, callable), 17)
                habits.collect(ChallengeHabitCollector(collector, showCompleted, date, extra as Timestamp))
            }
        }
    }
}
