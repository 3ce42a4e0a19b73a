/*
 * Computes the next alarm time for a challenge from its progress period and schedules it. An alarm
 * already stored for that target is updated in place, so it keeps its id.
 */
package app.alarm

import app.alarm.target.ChallengeId
import app.schedule.nextAlarmTime
import habit.progress.ProgressPeriod
import kotlin.random.Random
import kotlin.random.nextUInt
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

suspend fun rescheduleAlarmAction(
    database: ProgressPeriod,
    repository: AlarmScheduler,
    target: ChallengeId,
    label: String,
    message: String
) {
    // A null next time means there is no further alarm, so nothing is scheduled.
    val alarmInstant = database.nextAlarmTime(Clock.System.now()) ?: return
    val existingAlarm = repository.alarmRepository.getAlarmForItem(target).first()
    // Copying keeps the stored id and target; a fresh alarm instead gets a random unsigned value
    // converted to Int, which can be negative.
    val alarm = existingAlarm?.copy(
        name = label,
        description = message,
        dateRange = alarmInstant
    ) ?: Alarm(
        id = Random.nextUInt().toInt(),
        name = label,
        description = message,
        dateRange = alarmInstant,
        target = target
    )
    repository.scheduleAlarm(alarm)
}
