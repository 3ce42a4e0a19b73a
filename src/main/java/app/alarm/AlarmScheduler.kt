/*
 * Keeps AlarmManager broadcasts to AlarmReceiver and the stored alarm rows in step for tasks,
 * habits and challenges. Public calls launch coroutines and return at once. The update functions
 * compute the next fire time, reuse the item's stored alarm if there is one or else build a new
 * one, and pass it to setAlarm, which registers the broadcast and writes the row. cancelAlarm
 * finds the row by item, deletes it and cancels the broadcast, which it matches through the alarm
 * id used as the request code.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.alarm.entity.AlarmItem as AlarmRecord
import app.alarm.AlarmRepository
import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.alarm.target.HasValue
import app.alarm.target.Section as ItemKind
import app.alarm.target.TaskId
import app.habit.Habit
import app.schedule.nextAlarmTime
import model.Task
import com.example.dmcomposetest.notifications.AlarmReceiver
import habit.progress.ProgressPeriod
import kotlin.random.Random
import kotlin.random.nextUInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Public entry points launch work on coroutineScope and return before the alarm is stored or
 * cancelled; of them only a habit's cancel and schedule keep their call order (inOrder).
 */
class AlarmScheduler(
    private val context: Context,
    val coroutineScope: CoroutineScope,
    val alarmRepository: AlarmRepository,
) : ChallengeEventListener {
    /**
     * May be null, and every use goes through ?., so with no AlarmManager nothing fires or is
     * cancelled, yet rows are still inserted and deleted.
     */
    private val alarmManager = context.getSystemService(AlarmManager::class.java)

    // The habit editor cancels a habit's alarm and then schedules it again on one scheduler: run the two in call
    // order, one after the other, or the cancel may remove the row and the alarm the schedule has just set.
    private val order = Mutex()
    /**
     * UNDISPATCHED runs the new coroutine on the caller's thread up to its first suspension, the
     * lock, so lock requests queue in call order and the fair Mutex runs the blocks in that order;
     * a normal launch could start them in either order.
     */
    private fun inOrder(block: suspend () -> Unit) =
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { order.withLock { block() } }

    fun scheduleAlarm(alarm: Alarm) {
        coroutineScope.launch {
            setAlarm(alarm)
        }
    }

    /**
     * Plain launch, so task and challenge calls are not ordered against each other or against
     * habit calls.
     */
    override fun cancelTaskAlarm(taskId: TaskId) {
        coroutineScope.launch {
            cancelAlarm(taskId)
        }
    }

    fun cancelHabitAlarm(habitId: HabitId) {
        inOrder {
            cancelAlarm(habitId)
        }
    }

    override fun scheduleTaskAlarm(task: Task, taskName: String, description: String?) {
        coroutineScope.launch {
            updateTaskAlarm(task, taskName, description)
        }
    }

    fun scheduleHabitAlarm(habit: Habit, habitName: String, description: String?) {
        inOrder {
            updateHabitAlarm(habit, habitName, description)
        }
    }

    override fun scheduleChallengeAlarm(
        challengeId: ChallengeId,
        progressPeriod: ProgressPeriod,
        challengeName: String,
        description: String?
    ) {
        coroutineScope.launch {
            updateChallengeAlarm(challengeId, progressPeriod, challengeName, description)
        }
    }

    override fun cancelChallengeAlarm(challengeId: ChallengeId) {
        coroutineScope.launch {
            cancelAlarm(challengeId)
        }
    }

    // Removes the stored alarm of the item and cancels its pending broadcast.
    suspend fun cancelAlarm(itemId: HasValue) {
        // first() reads the current stored alarm once; with none there is no request code to
        // cancel, so nothing else happens.
        val existing = alarmRepository.getAlarmForItem(itemId).first() ?: return
        alarmRepository.dao.deleteById(existing.id)

        // PendingIntent matching ignores extras and compares the request code and intent target,
        // so this bare intent with the stored id finds the one set in setAlarm.
        val intent = Intent(context, AlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context, existing.id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager?.cancel(pendingIntent)
    }

    suspend fun setAlarm(alarm: Alarm) {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra("alarm_id", alarm.id)
            putExtra("alarm_name", alarm.name)
            putExtra("alarm_desc", alarm.description)
        }

        // The alarm id is the request code, so setting again with the same id replaces the earlier
        // broadcast; this is how updates move an alarm instead of adding a second one.
        val uniqueAlarmId = alarm.id
        val pendingIntent = PendingIntent.getBroadcast(
            context, uniqueAlarmId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Uses wall-clock time, wakes the device and may fire in Doze, though the system can defer
        // it.
        alarmManager?.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarm.dateRange.toEpochMilliseconds(),
            pendingIntent
        )

        // The when has no else, so it compiles only while these three kinds cover every target
        // type; flag is stored as isVibration.
        val alarmRecord = AlarmRecord(
            id = uniqueAlarmId,
            name = alarm.name,
            description = alarm.description,
            endInstant = alarm.dateRange.toEpochMilliseconds(),
            type = when (alarm.target) {
                is ChallengeId -> ItemKind.CHALLENGE
                is HabitId -> ItemKind.HABIT
                is TaskId -> ItemKind.TASK
            },
            itemId = alarm.target.value,
            isVibration = alarm.flag
        )
        alarmRepository.dao.insert(alarmRecord)
    }

    private suspend fun updateHabitAlarm(h: Habit, name: String, description: String?) {
        // No next time means nothing is scheduled, and any stored alarm for the habit is left as
        // it is.
        val date = h.nextAlarmTime(Clock.System.now()) ?: return

        val existing = alarmRepository.getAlarmForItem(h.habitId).first()

        // Copying keeps id, target and flag, so an existing alarm with id 42 is set again under 42
        // and its old broadcast is replaced.
        val toSchedule = if (existing != null) {
            existing.copy(name = name, description = description, dateRange = date)
        } else {
            Alarm(
                id = Random.nextUInt().toInt(),
                name = name,
                description = description,
                dateRange = date,
                target = h.habitId,
                flag = false
            )
        }

        setAlarm(toSchedule)
    }

    /**
     * Same steps as updateHabitAlarm, keyed by the task id.
     */
    private suspend fun updateTaskAlarm(c: Task, name: String, description: String?) {
        val date = c.nextAlarmTime(Clock.System.now()) ?: return

        val existing = alarmRepository.getAlarmForItem(c.taskId).first()

        val toSchedule = if (existing != null) {
            existing.copy(name = name, description = description, dateRange = date)
        } else {
            Alarm(
                id = Random.nextUInt().toInt(),
                name = name,
                description = description,
                dateRange = date,
                target = c.taskId,
                flag = false
            )
        }

        setAlarm(toSchedule)
    }

    private suspend fun updateChallengeAlarm(
        challengeId: ChallengeId,
        progressPeriod: ProgressPeriod,
        name: String,
        description: String?
    ) {
        // The time comes from the challenge's progress period, not from a stored item.
        val date = progressPeriod.nextAlarmTime(Clock.System.now()) ?: return

        val existing = alarmRepository.getAlarmForItem(challengeId).first()

        val toSchedule = if (existing != null) {
            existing.copy(name = name, description = description, dateRange = date)
        } else {
            Alarm(
                id = Random.nextUInt().toInt(),
                name = name,
                description = description,
                dateRange = date,
                target = challengeId,
                flag = false
            )
        }

        setAlarm(toSchedule)
    }
}
