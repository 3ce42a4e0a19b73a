package com.example.dmcomposetest.notifications

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import app.alarm.AlarmRepository
import app.alarm.entity.AlarmItem
import app.alarm.target.Section
import app.di.SingletonComponent
import com.example.dmcomposetest.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.hours

/** After BOOT_COMPLETED the stored reminders still to come are armed again, once each; other broadcasts do nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BootCompletedReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val alarms = (app.d() as SingletonComponent).interactor.get() as AlarmRepository
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun count(sql: String): Long = alarms.dao.database.compileStatement(sql).statement.simpleQueryForLong()

    // The receivers and App's own start-up re-arm work on the app's background scope and Room on its own threads:
    // wait until that scope has nothing left running (a fixed second could end first on a loaded machine).
    private fun settle() {
        val background = app.coroutineScope.coroutineContext[Job]!!
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (background.children.none { it.isActive }) return
            Thread.sleep(10)
        }
    }

    private fun armedAfter(broadcast: String): Int {
        BootCompletedReceiver().onReceive(app, Intent(broadcast))
        settle()
        return alarmManager.scheduledAlarms.size
    }

    @Test
    fun bootReArmsTheStoredRemindersStillToComeAndOtherBroadcastsDoNothing() {
        // App's start re-arms the (still empty) table first.
        settle()
        val now = Clock.System.now()
        runBlocking {
            alarms.dao.insert(AlarmItem(1, "Read", null, now.plus(2.hours).toEpochMilliseconds(), Section.HABIT, "h1", false))
            alarms.dao.insert(AlarmItem(2, "Old", null, now.minus(2.hours).toEpochMilliseconds(), Section.TASK, "t1", false))
        }

        assertEquals(0, armedAfter("android.intent.action.LOCALE_CHANGED"))
        assertEquals(1, armedAfter("android.intent.action.BOOT_COMPLETED"))
        assertEquals(now.plus(2.hours).toEpochMilliseconds(), alarmManager.scheduledAlarms.single().triggerAtTime)
        assertEquals(2L, count("SELECT COUNT(*) FROM alarms"))
    }
}
