/*
 * Posts the notification for a fired alarm unless it was already shown or its target is already
 * done, then removes the alarm from the repository. Each target kind is checked by its own
 * repository query, and the first value that query emits is negated to decide whether to show.
 */
package app.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.alarm.target.TaskId
import app.R
import com.example.dmcomposetest.notifications.AlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.showAlarmNotificationAction(
    alarm: Alarm?,
    skipNotification: Boolean,
    receiver: AlarmReceiver,
    context: Context,
    channelId: String,
    contentIntent: PendingIntent?,
    notificationManager: NotificationManager
) {
    // Returning here also skips removeAlarm below, so a null or already-shown alarm stays stored.
    if (alarm == null || skipNotification) {
        return
    }
    val alarmRepository = receiver.alarmRepository
    // each query reports whether the alarm's target is already done
    val shouldShow = when (val alarmTarget = alarm.target) {
        is TaskId -> alarmRepository.getTaskProgressState(alarmTarget)
        is HabitId -> alarmRepository.shouldShowHabitChallengeAlarm(
            alarmTarget,
            alarm.dateRange
        )

        is ChallengeId -> alarmRepository.shouldShowDaysChallenge(alarmTarget)
    }.first().not()

    if (shouldShow) {
        // With auto-cancel set, the notification is dismissed when the user taps it.
        val builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.alarm)
                .setContentTitle("⏰ ${alarm.name}")
                .setContentText(alarm.description)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)

        val notification = builder.build()
        // The alarm id doubles as the notification id, so a later notify for the same alarm
        // replaces this one.
        notificationManager.notify(alarm.id, notification)
    }
    // Runs whether or not a notification was posted, so the alarm of a target that is already done
    // is removed too.
    alarmRepository.removeAlarm(alarm.id)
}
