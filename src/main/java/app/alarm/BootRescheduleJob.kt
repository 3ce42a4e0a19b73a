/*
 * Re-registers each stored alarm due from now on, reading the repository through the receiver.
 */
package app.alarm

import com.example.dmcomposetest.notifications.BootCompletedReceiver
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

class BootRescheduleJob(
    private val receiver: BootCompletedReceiver,
    private val scheduler: AlarmScheduler
) {
    suspend fun run() {
        val alarmRepository = receiver.alarmRepository
        val now = Clock.System.now()
        val alarms = alarmRepository
            .getAlarmsFrom(now)
            .first()
        // scheduleAlarm only launches, so run returns before the alarms are set.
        for (a in alarms) scheduler.scheduleAlarm(a)
    }
}
