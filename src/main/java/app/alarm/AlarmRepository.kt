package app.alarm

import androidx.room.CoroutinesRoom
import app.alarm.entity.AlarmItem
import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.alarm.target.HasValue
import app.alarm.target.Section
import app.alarm.target.TaskId
import app.challenge.ChallengeEntity
import app.challenge.DateUtils
import app.challenge.model.ChallengeItemActiveChallengeData
import app.challenge2.ChallengeDataSource
import app.coroutine.HabitQueries
import app.database.dao.HabitQueryTask2
import app.habit.Habit
import app.tasks.TaskRepository
import app.ui.today
import com.example.dmcomposetest.database.AppRoomDataBase
import dao.AppDao
import dao.DbCallable
import dao.TransactionRunner
import habit.progress.ProgressPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import sql.SimpleSqlQuery

/**
 * The stored reminders (table alarms) and the checks the receiver makes before it shows one: a
 * reminder of something already done for its day is dropped.
 */
class AlarmRepository(
    private val database: AppRoomDataBase,
    private val habitsRepository: HabitQueries,
    private val tasksRepository: TaskRepository,
    private val challengesRepository: ChallengeDataSource,
) {
    val dao: AppDao = database.getProgressDao()

    fun getAlarmFor(alarmId: Int): Flow<Alarm?> {
        val query = SimpleSqlQuery.acquire("SELECT * FROM alarms WHERE alarms.id = ?", 1)
        query.bindLong(alarmId.toLong(), 1)
        return observe(query, ALARM).map { (it as AlarmItem?)?.toAlarm() }
    }

    /** The one reminder of a habit, task or challenge, or null; an item has at most one. */
    fun getAlarmForItem(item: HasValue): Flow<Alarm?> {
        val query = SimpleSqlQuery.acquire("SELECT * FROM alarms WHERE alarms.toDoId = ?", 1)
        query.bindString(item.value, 1)
        return observe(query, ALARM).map { (it as AlarmItem?)?.toAlarm() }
    }

    fun isAlarmShown(alarmId: Int): Flow<Boolean> {
        val query = SimpleSqlQuery.acquire("SELECT alarms.isShown FROM alarms WHERE alarms.id = ?", 1)
        query.bindLong(alarmId.toLong(), 1)
        return observe(query, SHOWN).map { it as Boolean }
    }

    /** The reminders still to come from [now] on, to be registered with the AlarmManager again. */
    fun getAlarmsFrom(now: Instant): Flow<List<Alarm>> {
        val query = SimpleSqlQuery.acquire("SELECT * FROM alarms WHERE alarms.alarmItemInstant >= ?", 1)
        query.bindLong(now.toEpochMilliseconds(), 1)
        return observe(query, ALARMS).map { rows -> (rows as List<*>).map { (it as AlarmItem).toAlarm() } }
    }

    suspend fun removeAlarm(alarmId: Int) {
        CoroutinesRoom.execute(dao.database, TransactionRunner(dao, alarmId, DELETE))
    }

    @Suppress("UNCHECKED_CAST")
    fun getHabit(habitId: HabitId): Flow<Habit?> = habitsRepository.observeHabit(habitId) as Flow<Habit?>

    fun getTask(taskId: TaskId): Flow<model.Task?> = tasksRepository.observeTask(taskId)

    /** The challenge while it runs, with its period, or null once it is finished or gone. */
    fun getActiveChallenges(challengeId: ChallengeId): Flow<ChallengeItemActiveChallengeData?> {
        val habitDao = database.habitDao
        val query = SimpleSqlQuery.acquire("SELECT * FROM challenges WHERE challenges.id = ? AND challenges.isFinished = 0", 1)
        query.bindString(challengeId.value, 1)
        return CoroutinesRoom.createFlow(habitDao.database, false, arrayOf("challenges"), HabitQueryTask2(habitDao, query, 14)).map {
            (it as ChallengeEntity?)?.let { challenge ->
                ChallengeItemActiveChallengeData(
                    challenge.challengeLevel,
                    ProgressPeriod(DateUtils.toDate(challenge.startInstant), DateUtils.toDate(challenge.endInstant)),
                    ChallengeId(challenge.id),
                )
            }
        }
    }

    /** True when the task is already done. */
    fun getTaskProgressState(taskId: TaskId): Flow<Boolean> {
        val query = SimpleSqlQuery.acquire("SELECT tasks.isDone FROM tasks WHERE tasks.id = ?", 1)
        query.bindString(taskId.value, 1)
        return observe(query, TASK_DONE).map { it as Boolean }
    }

    /** True when the habit's progress for the period holding [instant] is already completed. */
    fun shouldShowHabitChallengeAlarm(habitId: HabitId, instant: Instant): Flow<Boolean> {
        val query = SimpleSqlQuery.acquire(
            "SELECT EXISTS (SELECT 1 FROM completedProgressLog INNER JOIN progressLog ON progressLog.progressId = completedProgressLog.completedProgressId WHERE progressLog.habitIdFK = ? AND ? BETWEEN progressLog.periodStart AND progressLog.periodEnd)",
            2
        )
        query.bindString(habitId.value, 1)
        query.bindLong(instant.toEpochMilliseconds(), 2)
        return observe(query, HABIT_DONE).map { it as Boolean }
    }

    /** True when today's day of the challenge is already logged as completed. */
    fun shouldShowDaysChallenge(challengeId: ChallengeId): Flow<Boolean> {
        val query = SimpleSqlQuery.acquire(
            "SELECT EXISTS (SELECT 1 FROM challengeEventCompletionLog WHERE challengeEventCompletionLog.challengeId = ? AND challengeEventCompletionLog.challengeEventStartInstant = ?)",
            2
        )
        query.bindString(challengeId.value, 1)
        query.bindLong(today().toEpochMilliseconds(), 2)
        return observe(query, CHALLENGE_DONE).map { it as Boolean }
    }

    private fun observe(query: SimpleSqlQuery, variant: Int): Flow<Any?> =
        CoroutinesRoom.createFlow(dao.database, false, arrayOf("alarms", "tasks", "progressLog", "completedProgressLog", "challengeEventCompletionLog"), DbCallable(dao, query, variant))

    private fun AlarmItem.toAlarm(): Alarm {
        val target: HasValue = when (toDoType) {
            Section.HABIT -> HabitId(toDoId)
            Section.TASK -> TaskId(toDoId)
            Section.CHALLENGE -> ChallengeId(toDoId)
        }
        return Alarm(id, alarmItemName, alarmItemDesc, Instant.fromEpochMilliseconds(alarmItemInstant), target, isShown)
    }

    private companion object {
        // DbCallable's result shapes: 0 one alarm, 1 a list, 2 to 5 a flag.
        const val ALARM = 0
        const val ALARMS = 1
        const val SHOWN = 2
        const val TASK_DONE = 3
        const val HABIT_DONE = 4
        const val CHALLENGE_DONE = 5

        // TransactionRunner's variant that runs the DELETE by id.
        const val DELETE = 1
    }
}
