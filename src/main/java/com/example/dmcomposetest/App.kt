/*
 * Application start-up that registers the alarm and reminder notification channels and relaunches
 * stored alarms in the background. coroutineScope and alarmRepository are lateinit, so they must
 * be assigned before onCreate builds the scheduler, or reading them throws.
 */
package com.example.dmcomposetest

import android.app.NotificationManager
import app.alarm.AlarmRepository
import app.alarm.AlarmScheduler
import app.alarm.reloadAlarmsAction
import app.di.BaseApplication
import app.imageloader.NotificationChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class App : BaseApplication() {
    lateinit var coroutineScope: CoroutineScope
    lateinit var alarmRepository: AlarmRepository

    override fun onCreate() {
        super.onCreate()

        // Создание канала и инициализация зависимостей
        val notification = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        NotificationChannels.prepare()
        val channel = NotificationChannels.alarmChannel()
        val alarm = AlarmScheduler(applicationContext, coroutineScope, alarmRepository)

        notification.createNotificationChannel(channel)

        // Перезапуск напоминаний при загрузке
        alarm.coroutineScope.launch {
            // This runs in the scheduler's scope, so onCreate returns without waiting for the
            // reload.
            reloadAlarmsAction(alarm)
        }

        NotificationChannels.prepare()
        notification.createNotificationChannel(NotificationChannels.reminderChannel())
    }
}
