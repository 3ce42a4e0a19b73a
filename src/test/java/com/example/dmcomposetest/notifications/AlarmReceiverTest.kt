/*
 * Drives AlarmReceiver against App's own singleton graph. Each test stores a task with one
 * notification reminder and an alarm row dated a day ago, calls onReceive with that alarm's id,
 * then polls the database for another alarm of the task. The open-task case checks the posted
 * notification and that AlarmManager holds the new trigger time; the done-task case checks that
 * nothing is posted and the fired row is gone.
 */
package com.example.dmcomposetest.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.alarm.AlarmRepository
import app.alarm.entity.AlarmItem
import app.alarm.target.HabitLabel
import app.alarm.target.Section
import app.alarm.target.TaskId
import app.di.SingletonComponent
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.ReminderType
import app.reminder.Reminders
import app.state.updateTask
import app.tasks.TaskPriority
import app.tasks.TaskRepository
import app.tasks.TaskSchedule
import com.example.dmcomposetest.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import model.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.days

/** A fired reminder is shown only for a task not done yet, is removed, and the task's next reminder is armed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.d() as SingletonComponent
    private val alarms = component.interactor.get() as AlarmRepository
    private val tasks = component.editorService.get() as TaskRepository

    // The receiver works on the app's background scope and Room on its own threads: wait for them.
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // Polls up to 500 times with a 10 ms sleep, about five seconds, idling the main looper
        // each round; after that it returns the last read unchecked and leaves the failure to the
        // caller's assertions.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return read()
    }

    /**
     * The task's schedule runs from a day ago to three days ahead and the alarm is dated a day
     * ago, so the alarm fired is already past and the next one has to fall after now.
     */
    private fun storeTaskWithFiredAlarm(id: String, alarmId: Int, done: Boolean) = runBlocking {
        val now = Clock.System.now()
        val reminders = Reminders(setOf(Reminder(ReminderId("r-$id"), ReminderType.NOTIFICATION, 12, 0)))
        tasks.database.updateTask(Task(TaskId(id), "Water plants", HabitLabel.TaskDefault, "",
            TaskSchedule(TaskPriority.NORMAL, now.minus(1.days), now.plus(3.days)), reminders = reminders, completed = done))
        alarms.dao.insert(AlarmItem(alarmId, "Water plants", "Balcony first", now.minus(1.days).toEpochMilliseconds(), Section.TASK, id, false))
    }

    /**
     * Calls onReceive directly with the alarm id in the "alarm_id" extra; no broadcast goes
     * through the system.
     */
    private fun fire(alarmId: Int) =
        AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java).putExtra("alarm_id", alarmId))

    private fun nextAlarmOf(id: String) = runBlocking { alarms.getAlarmForItem(TaskId(id)).first() }

    @Test
    fun aFiredReminderIsShownForAnOpenTaskAndTheNextOneIsArmed() {
        storeTaskWithFiredAlarm("open", 7, done = false)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        fire(7)

        // Waiting for an alarm whose id is not 7 also waits until the fired row has been replaced,
        // so the checks below run after the next one is stored.
        val next = await({ nextAlarmOf("open") }, { it != null && it.id != 7 })!!
        val shown = notifications.getNotification(7)
        assertEquals("reminder_alarm_id", shown.channelId)
        assertEquals("⏰ Water plants", shown.extras.getCharSequence("android.title").toString())
        assertTrue(next.dateRange > Clock.System.now())
        val armed = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Matches the exact millisecond of the stored next alarm, so the stored row and the armed
        // alarm must agree.
        assertTrue(armed.any { it.triggerAtTime == next.dateRange.toEpochMilliseconds() })
    }

    @Test
    fun aFiredReminderOfADoneTaskIsDroppedWithoutANotification() {
        storeTaskWithFiredAlarm("done", 8, done = true)

        fire(8)

        // The wait's result is not asserted; it only gives the receiver time to act before the
        // absence checks, and ends early if a new alarm for the task appears.
        await({ nextAlarmOf("done") }, { it != null && it.id != 8 })
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(8))
        // The fired row is deleted even though nothing was shown.
        assertNull(runBlocking { alarms.getAlarmFor(8).first() })
    }
}
