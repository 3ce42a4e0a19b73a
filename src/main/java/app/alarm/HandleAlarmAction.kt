/*
 * Handles a fired alarm. It reads the alarm and its shown flag once from the repository, then
 * posts the notification in a child coroutine. When that child finishes, whether it completed,
 * failed or was cancelled, a second coroutine schedules the follow-up alarm for the same target.
 */
package app.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.example.dmcomposetest.notifications.AlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CoroutineScope.handleAlarmAction(
    receiver: AlarmReceiver,
    alarmId: Int,
    context: Context,
    channelId: String,
    contentIntent: PendingIntent?,
    notificationManager: NotificationManager,
    repository: AlarmScheduler
) {
    val appRepository = receiver.alarmRepository
    val alarm = appRepository.getAlarmFor(alarmId).first()
    // A true value makes the notification step return before it posts or removes anything.
    val skipNotification = appRepository.isAlarmShown(alarmId).first()
    launch {
        showAlarmNotificationAction(
            alarm,
            skipNotification,
            receiver,
            context,
            channelId,
            contentIntent,
            notificationManager
        )
    }.invokeOnCompletion {
        // A null alarm has no target to reschedule from, so no follow-up is launched.
        if (alarm != null) {
            launch { dispatchCompletionAction(alarm, repository) }
        }
    }
}
