/*
 * Broadcast receiver for fired alarms. It reads the alarm id from the intent and builds a tap
 * action that opens MainActivity. It passes both, with a notification manager and an
 * AlarmScheduler, to handleAlarmAction. That handling runs in a coroutine launched on the injected
 * scope, so onReceive returns before it finishes. alarmRepository and coroutineScope are lateinit
 * and must be set before the scheduler is built.
 */
package com.example.dmcomposetest.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.example.dmcomposetest.MainActivity
import app.alarm.AlarmRepository
import app.alarm.AlarmScheduler
import app.alarm.handleAlarmAction
import app.alarm.ReceiverInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slim receiver that defers orchestration to [HandleAlarmAction].
 */
class AlarmReceiver : ReceiverInjector(0) {

    lateinit var alarmRepository: AlarmRepository

    lateinit var coroutineScope: CoroutineScope

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        /**
         * Intent, который будет запущен при клике на уведомление.
         * Запускает MainActivity.
         */
        val actionIntent = Intent(context, MainActivity::class.java)

        /**
         * PendingIntent для уведомления.
         * PendingIntent.getActivity используется, потому что при нажатии откроется Activity.
         */
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            actionIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // A null intent returns early, but an intent without the alarm_id extra yields id 0 and
        // carries on.
        val challengeId = intent?.getIntExtra("alarm_id", 0) ?: return
        if (context == null) {
            return
        }

        val alarm = AlarmScheduler(context, coroutineScope, alarmRepository)
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        coroutineScope.launch {
            // Notifications go to the reminder_alarm_id channel, and the scheduler is passed as
            // the repository argument.
            handleAlarmAction(
                receiver = this@AlarmReceiver,
                alarmId = challengeId,
                context = context,
                channelId = "reminder_alarm_id",
                contentIntent = pendingIntent,
                notificationManager = notificationManager,
                repository = alarm
            )
        }
    }
}
