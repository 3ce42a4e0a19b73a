/*
 * Provides the reactive bodies used by the challenge, habit and task view models. Each instance is
 * a suspend (collector, value) function whose body is picked by kind. When it is given to
 * transformLatest, as kinds 3 and 0 do, it runs for each upstream value, and a newer value cancels
 * the run still in progress. Kinds chain: kind 3 feeds active challenges into kind 0, and kind 0
 * feeds the custom-challenge counts into kind 1. Kinds 2 and 4 bind one day into the companion's
 * SQL and observe five tables through Room; kind 5 and all other kinds forward a repository flow.
 */
package app.challenge2

import E2.DaySelection
import app.challenge.ChallengeEntity
import app.challenge.ChallengeEntryMapper
import app.challenge.model.Challenge as ChallengeDetails
import app.challenge3.ChallengeViewModel
import app.challenge6.ChallengeSetLoader as ChallengeHabitsTransform
import app.challenge6.ChallengeRepositoryRef
import app.challenge6.ChallengeFlowCombiner as ChallengeSetLoader
import kotlinx.datetime.Instant as DataDateRange
import app.store.ChallengeFlow
import data.challenges.ChallengeStore
import data.challenges.RoomChallengeStore
import androidx.room.CoroutinesRoom.createFlow as buildNamedSourceFlow
import app.database.dao.HabitQueryTask2 as DaoQueryCallable
import app.database.dao.HabitDaoImpl
import app.habits.ui.HabitsViewModel
import app.planner.ToDoFilter
import app.tasks2.TasksViewModel
import sql.SimpleSqlQuery as Sql
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Instant
import app.challenge6.ChallengeLoaderBundle
import app.challenge2.HabitChallengeDao
import app.challenge2.HabitChallengeDao as ChallengeDaoHolder
import app.challenge2.HabitItemCollector as ChallengeFlowCombined
import app.challenge2.FlowCollectorWrapper as ChallengeFlowMapped
import data.challenges.db
import app.alarm.target.ChallengeId
import app.challenge.model.ChallengeItemId

/**
 * Suspend lambda used by the challenge data flows; the kind selects the body.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChallengeDataLambda(
    private val kind: Int,
    private val captured: Any?,
    private val captured2: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * captured, captured2 and value are cast unchecked to what the chosen kind expects, so a wrong
     * type fails only when invoke runs; generic casts such as the Map ones check only the Map
     * type, not its keys or values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Kinds 0 to 5 have their own branch; every other kind, negative ones included, falls into
        // the tasks branch.
        when (kind) {
            // Here value is one emission of getActiveChallenges from kind 3 and is carried into
            // kind 1 as captured2, where it is read as an item-to-challenge map; each emission of
            // the counts becomes kind 1's value.
            0 -> {
                val store = captured as ChallengeStore
                val todayInstant = captured2 as DataDateRange
                val counts = (store as RoomChallengeStore).observeCustomChallengeCounts(todayInstant)
                // emitAll suspends for as long as the counts flow lives, and a newer
                // active-challenge value cancels the whole body through kind 3's transformLatest.
                collector.emitAll(counts.transformLatest(ChallengeDataLambda(1, store, value)))
            }

            1 -> {
                val dao = (captured as RoomChallengeStore).dao
                // The query has no placeholders, hence the count of 0; in kinds 2 and 4 the count
                // likewise equals the number of ? placeholders, 12 and 13.
                val query = Sql.acquire("SELECT * FROM customChallengeItems", 0)
                // Room's createFlow re-runs the callable in a transaction and emits again each
                // time customChallengeItems is invalidated.
                val source =
                    buildNamedSourceFlow(
                        dao.db,
                        true,
                        arrayOf("customChallengeItems"),
                        DaoQueryCallable(dao, query, 12),
                    )
                // collect does not return while the Room flow stays open, so this branch ends only
                // when transformLatest cancels it for newer counts.
                source.collect(ChallengeFlowCombined(collector, captured2 as Map<ChallengeItemId, ChallengeId>, value as Map<ChallengeItemId, Int>, 1))
            }

            // value is the list of challenges; ChallengeHabitsBuilder rebuilds their events for
            // the selected day each time the database changes.
            2 -> {
                val habits = value as List<ChallengeEntity>
                val room = captured as RoomChallengeStore
                val daySelection = captured2 as DaySelection
                val day = daySelection.day
                // The same instant fills places 1 to 3 and 10 to 12, so habit dates, version
                // starts and progress periods are all compared with the selected day in epoch
                // millis.
                val dayStart = ChallengeEntryMapper.toDateRange(day).endInclusiveEpochDay
                val dao = room.dao
                // Bind order must follow the order of ? in the SQL: 1 to 3 for the habit's life
                // span and schedule version, 4 to 9 for the schedule entry match, and 10 to 12 for
                // the goal, progress and next-goal joins.
                val request = Sql.acquire(HABITS_BY_DAY_SQL_11, 12)
                request.bindLong(dayStart, 1)
                request.bindLong(dayStart, 2)
                request.bindLong(dayStart, 3)
                // Places 4 and 5 belong together: the first OR branch matches only when both the
                // dayOrder and the weekday equal the selected day's values.
                request.bindString(HabitDaoImpl.weekOfMonthToString(daySelection.weekOfMonth), 4)
                val dayOfWeek = day.dayOfWeek
                request.bindString(HabitDaoImpl.dayOfWeekToString(dayOfWeek), 5)
                request.bindString(HabitDaoImpl.dayOfWeekToString(dayOfWeek), 6)
                // For the 15th, places 7 and 8 both get 15; 7 matches an entry for day 15 in any
                // month, while 8 matches one only together with the month at place 9.
                val dayOfMonth = day.dayOfMonth
                request.bindLong(dayOfMonth, 7)
                request.bindLong(dayOfMonth, 8)
                request.bindString(HabitDaoImpl.monthToString(day.month), 9)
                request.bindLong(dayStart, 10)
                request.bindLong(dayStart, 11)
                request.bindLong(dayStart, 12)
                // A write to any of these tables makes Room re-run the query.
                val result =
                    buildNamedSourceFlow(
                        dao.db,
                        true,
                        arrayOf(
                            "habits",
                            "schedulesEntriesLog",
                            "schedulesLog",
                            "goalsLog",
                            "progressLog",
                        ),
                        DaoQueryCallable(dao, request, 20),
                    )
                // The wrapped flow must emit the map keyed by challenge item that
                // ChallengeHabitsBuilder takes as input.
                val apply = ChallengeFlow(result, 12)
                // mapLatest drops a build still running when a newer snapshot arrives.
                collector.emitAll(apply.mapLatest(ChallengeHabitsBuilder(habits, daySelection)))
            }

            // Outer step of the chain: kinds 0 and 1 run beneath it, and the map in value goes to
            // ChallengeSetLoader along with that combined flow.
            3 -> {
                val challengeRepositoryRef = captured as ChallengeRepositoryRef
                val todayInstant = captured2 as DataDateRange
                val repository = challengeRepositoryRef.challengesRepository as ChallengeDaoHolder
                val challenges =
                    repository.getActiveChallenges(todayInstant)
                        .transformLatest(ChallengeDataLambda(0, repository.store, todayInstant))
                collector.emitAll(ChallengeSetLoader(challenges, challengeRepositoryRef, value as Map<*, *>, 0))
            }

            // value is the selected day, and captured2 is the challenge whose id, item, level and
            // progress period the transform receives.
            4 -> {
                val daySelection = value as DaySelection
                val habitsUseCase = (captured as ChallengeViewModel).habitsUseCase
                val details = captured2 as ChallengeDetails
                val challengeId = details.id
                val challengeItem = details.item
                val challengeLevel = details.level
                val progressPeriod = details.progressPeriod
                val repository = habitsUseCase.repository as ChallengeDaoHolder
                val challengeItemId = challengeItem.id
                val store = repository.store as RoomChallengeStore
                val day = daySelection.day
                val dayStart = ChallengeEntryMapper.toDateRange(day).endInclusiveEpochDay
                val dao = store.dao
                // Same query shape as kind 2 plus the item filter at place 13; places 1 to 12 are
                // bound exactly as in kind 2.
                val request = Sql.acquire(HABITS_BY_CHALLENGE_SQL, 13)
                request.bindLong(dayStart, 1)
                request.bindLong(dayStart, 2)
                request.bindLong(dayStart, 3)
                request.bindString(HabitDaoImpl.weekOfMonthToString(daySelection.weekOfMonth), 4)
                val dayOfWeek = day.dayOfWeek
                request.bindString(HabitDaoImpl.dayOfWeekToString(dayOfWeek), 5)
                request.bindString(HabitDaoImpl.dayOfWeekToString(dayOfWeek), 6)
                val dayOfMonth = day.dayOfMonth
                request.bindLong(dayOfMonth, 7)
                request.bindLong(dayOfMonth, 8)
                request.bindString(HabitDaoImpl.monthToString(day.month), 9)
                request.bindLong(dayStart, 10)
                request.bindLong(dayStart, 11)
                request.bindLong(dayStart, 12)
                request.bindString(challengeItemId.value, 13)
                val source =
                    buildNamedSourceFlow(
                        dao.db,
                        true,
                        arrayOf(
                            "habits",
                            "schedulesEntriesLog",
                            "schedulesLog",
                            "goalsLog",
                            "progressLog",
                        ),
                        DaoQueryCallable(dao, request, 21),
                    )
                val habitsEvents = ChallengeFlowMapped(ChallengeFlow(source, 11), daySelection, 0)
                // flowOn(Dispatchers.IO) runs the Room flow, both wrappers and this transform on
                // IO; the downstream collector keeps the caller's context.
                val challengeFlow =
                    habitsEvents
                        .mapLatest(
                            ChallengeHabitsTransform(
                                habitsUseCase,
                                challengeId,
                                challengeItem,
                                challengeLevel,
                                progressPeriod,
                                daySelection,
                            ),
                        )
                        .flowOn(Dispatchers.IO)
                collector.emitAll(challengeFlow)
            }

            // value is the to-do filter and captured2 the selected day; the view model's user data
            // source decides what is emitted.
            5 -> {
                val calendarState = (captured as HabitsViewModel).calendarState
                collector.emitAll((captured as HabitsViewModel).userDataSource.observeHabitsForDay(captured2 as DaySelection, value as ToDoFilter))
            }

            else -> {
                // value is again the filter, and the day is passed as its start instant.
                val tasksRepository = (captured as TasksViewModel).tasksRepository
                val daySelection = captured2 as DaySelection
                collector.emitAll(
                    tasksRepository.observeFilteredTasks(
                        ChallengeEntryMapper.toDateRange(daySelection.day),
                        value as ToDoFilter,
                    ),
                )
            }
        }
    }

    private companion object {
        /**
         * Both queries match except for the last join. DISTINCT collapses repeats when several
         * entries of a habit match the day. goalsLog keeps the newest version started on or before
         * the day. progressLog is left-joined, so a habit with no progress for the day still
         * appears with nulls. nextGoalStartDate is the first goal start after the day, or null.
         */
        const val HABITS_BY_CHALLENGE_SQL =
            "SELECT DISTINCT habits.*, goalsLog.*, progressLog.*, nextGoalVersion.goalVersionStartDate as nextGoalStartDate FROM habits " +
                "INNER JOIN schedulesEntriesLog ON habits.startDate <= ? AND " +
                "(habits.endDate IS NULL OR (habits.endDate IS NOT NULL AND habits.endDate >= ?)) AND " +
                "schedulesEntriesLog.habitScheduleVersionId = (" +
                "SELECT schedulesLog.scheduleVersionId FROM schedulesLog " +
                "WHERE schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionStartDate <= ? " +
                "ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1) AND (" +
                "(schedulesEntriesLog.dayOrder = ? AND schedulesEntriesLog.dayOfWeek = ?) OR " +
                "(schedulesEntriesLog.dayOfWeek = ?) OR " +
                "(schedulesEntriesLog.dayOfMonth = ?) OR " +
                "(schedulesEntriesLog.dayOfMonth = ? AND schedulesEntriesLog.month = ?)" +
                ") INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND " +
                "goalsLog.goalVersionStartDate = (" +
                "SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.Id = goalsLog.habitId " +
                "AND goalsLog.goalVersionStartDate <= ? ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1) " +
                "LEFT OUTER JOIN progressLog ON " +
                "(goalsLog.goalVersionId = progressLog.habitGoalVersionId AND (? BETWEEN progressLog.periodStart AND progressLog.periodEnd)) " +
                "LEFT JOIN goalsLog nextGoalVersion ON nextGoalVersion.habitId = habits.id AND " +
                "nextGoalVersion.goalVersionStartDate = (" +
                "SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.id = goalsLog.habitId " +
                "AND goalsLog.goalVersionStartDate > ? ORDER BY goalsLog.goalVersionStartDate ASC LIMIT 1) " +
                "INNER JOIN habits allHabits ON allHabits.id = habits.id AND habits.challengeItemId = ? " +
                "ORDER BY allHabits.habitRoutineTime ASC, allHabits.startDate ASC"
        /**
         * Twelve placeholders, because habits.challengeItemId IS NOT NULL needs no binding; any
         * habit tied to some challenge item passes.
         */
        const val HABITS_BY_DAY_SQL_11 =
            "SELECT DISTINCT habits.*, goalsLog.*, progressLog.*, nextGoalVersion.goalVersionStartDate as nextGoalStartDate FROM habits " +
                "INNER JOIN schedulesEntriesLog ON habits.startDate <= ? AND " +
                "(habits.endDate IS NULL OR (habits.endDate IS NOT NULL AND habits.endDate >= ?)) AND " +
                "schedulesEntriesLog.habitScheduleVersionId = (" +
                "SELECT schedulesLog.scheduleVersionId FROM schedulesLog " +
                "WHERE schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionStartDate <= ? " +
                "ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1) AND (" +
                "(schedulesEntriesLog.dayOrder = ? AND schedulesEntriesLog.dayOfWeek = ?) OR " +
                "(schedulesEntriesLog.dayOfWeek = ?) OR " +
                "(schedulesEntriesLog.dayOfMonth = ?) OR " +
                "(schedulesEntriesLog.dayOfMonth = ? AND schedulesEntriesLog.month = ?)" +
                ") INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND " +
                "goalsLog.goalVersionStartDate = (" +
                "SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.Id = goalsLog.habitId " +
                "AND goalsLog.goalVersionStartDate <= ? ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1) " +
                "LEFT OUTER JOIN progressLog ON " +
                "(goalsLog.goalVersionId = progressLog.habitGoalVersionId AND (? BETWEEN progressLog.periodStart AND progressLog.periodEnd)) " +
                "LEFT JOIN goalsLog nextGoalVersion ON nextGoalVersion.habitId = habits.id AND " +
                "nextGoalVersion.goalVersionStartDate = (" +
                "SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.id = goalsLog.habitId " +
                "AND goalsLog.goalVersionStartDate > ? ORDER BY goalsLog.goalVersionStartDate ASC LIMIT 1) " +
                "INNER JOIN habits allHabits ON allHabits.id = habits.id AND habits.challengeItemId IS NOT NULL " +
                "ORDER BY allHabits.habitRoutineTime ASC, allHabits.startDate ASC"
    }
}

/** The day-of-month binds hand an Int to Room's Long bind. */
private fun Sql.bindLong(value: Int, index: Int) = bindLong(value.toLong(), index)

/** toDateRange hands back the day's start; the day queries bind that instant as epoch millis. */
private val Instant.endInclusiveEpochDay: Long get() = toEpochMilliseconds()

// The challenge flows name the view model's loader bundle, its challenge data source and that source's store
// by these names.
private val ChallengeViewModel.habitsUseCase: ChallengeLoaderBundle get() = progressRepository
private val ChallengeLoaderBundle.repository: ChallengeDataSource get() = challengesRepository
private val HabitChallengeDao.store: ChallengeStore get() = database
