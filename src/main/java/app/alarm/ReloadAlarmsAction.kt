/*
 * Takes one snapshot of the alarms the repository returns for the current instant and schedules
 * each one.
 */
package app.alarm

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

suspend fun reloadAlarmsAction(repository: AlarmScheduler) {
    val alarms = repository.alarmRepository.getAlarmsFrom(Clock.System.now()).first()
    alarms.forEach { alarm ->
        repository.scheduleAlarm(alarm)
    }
}
