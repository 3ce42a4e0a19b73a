package app.habit.edit

import android.app.AlarmManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.alarm.target.HabitLabel
import app.coroutine.HabitQueries
import app.di.SingletonComponent
import app.flow2.HabitRepositoryHolder
import app.habit.Habit
import app.habit.category.HabitCategory
import app.onboarding.UserDataRepository
import app.pipeline.ComposeUtils
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.ReminderType
import app.reminder.Reminders
import app.usecase.UserDataWrapper
import com.example.dmcomposetest.App
import com.example.dmcomposetest.database.AppRoomDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the habit editor: a confirmed reminder leaves one alarms row and one AlarmManager alarm; a second save
 *  re-arms it and still leaves one of each; removing the reminder removes both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HabitReminderAlarmTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.d() as SingletonComponent
    private val db get() = component.sessionHandler.get() as AppRoomDataBase
    private val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))

    // As SwitchingProvider builds it.
    private fun editViewModel(vararg args: Pair<String, Any?>): HabitEditViewModel {
        val habits = component.loader.get() as HabitQueries
        return HabitEditViewModel(SavedStateHandle(mapOf(*args)), component.repository.get() as CoroutineScope,
            component.cacheReader.get() as UserDataRepository, component.interactor.get() as AlarmRepository, habits,
            HabitRepositoryHolder(habits), UserDataWrapper(component.cacheReader.get() as UserDataRepository))
    }

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return read()
    }

    private fun query(sql: String, id: String): String? {
        val statement = db.compileStatement(sql)
        statement.bindString(id, 1)
        return statement.statement.simpleQueryForString()
    }

    private fun alarmRows(id: String) = query("SELECT COUNT(*) FROM alarms WHERE toDoId = ?", id)!!.toLong()
    private fun alarmId(id: String) = query("SELECT MAX(id) FROM alarms WHERE toDoId = ?", id)!!.toInt()
    private fun instant(id: String) = query("SELECT MAX(alarmItemInstant) FROM alarms WHERE toDoId = ?", id)?.toLong()
    private fun armedRequestCodes() = alarmManager.scheduledAlarms.map { shadowOf(it.operation).requestCode }

    // The editor's save confirmed as its dialogs confirm it (ActionRunner): save, then cancel and re-arm the alarm
    // through the screen's HabitEditorFactory, on the view model's app-wide scope (as HabitEditScreen does).
    private fun confirmSave(viewModel: HabitEditViewModel, reminders: Reminders): Habit {
        viewModel.habitStateHolder.remindersState.value = reminders
        val state = await({ viewModel.uiState.value }, { it is HabitEditSuccess && it.habit.habitReminders == reminders })
        val save = { runBlocking { viewModel.saveHabit() } }
        ActionRunner(save, state as HabitEditState, "Stretch", null, HabitEditorFactory(app, viewModel.scope, viewModel),
            ComposeUtils.mutableStateOf(true, null), 0).invoke()
        return (state as HabitEditSuccess).habit
    }

    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    // An editor with its screen collecting, once its habit is shown and the load's re-emissions have passed.
    private fun openEditor(habitId: String): Pair<HabitEditViewModel, kotlinx.coroutines.Job> {
        val viewModel = editViewModel("habitCategoryName" to HabitCategory.Custom.name, "habitItemId" to "item-1",
            "habitId" to habitId, "challengeItemId" to "null")
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        await({ viewModel.uiState.value }, { it is HabitEditSuccess })
        settle()
        return viewModel to screen
    }

    @Test
    fun aHabitReminderLeavesOneAlarmThatIsRearmedAndRemoved() {
        val insert = db.compileStatement("INSERT INTO customHabitItems (id, customHabitName, habitLabel) VALUES (?, ?, ?)")
        insert.bindString("item-1", 1)
        insert.bindString("Stretch", 2)
        insert.bindString(HabitLabel.values()[0].name, 3)
        insert.executeInsert()
        // A new habit is created without a reminder; its reminder is then set in the editor opened on it.
        val (creator, creating) = openEditor("null")
        val id = (creator.uiState.value as HabitEditSuccess).habit.habitId.value
        runBlocking { creator.saveHabit() }
        creating.cancel()
        val (viewModel, screen) = openEditor(id)

        val reminder = Reminders(setOf(Reminder(ReminderId("r-1"), ReminderType.NOTIFICATION, 9, 30)))
        assertEquals(id, confirmSave(viewModel, reminder).habitId.value)
        assertEquals(1L, await({ alarmRows(id) }, { it == 1L }))
        assertEquals(listOf(alarmId(id)), await({ armedRequestCodes() }, { it.size == 1 }))
        val first = instant(id)
        settle()

        // Saving again cancels the alarm and arms it anew: still one row, and the one alarm under that row's id.
        confirmSave(viewModel, Reminders(setOf(Reminder(ReminderId("r-1"), ReminderType.NOTIFICATION, 10, 0))))
        val rearmed = await({ instant(id) }, { it != null && it != first })!!
        // 10:00 is half an hour after 9:30 on the same day, unless the clock stands between the two.
        assertEquals(30 * 60_000L, Math.floorMod(rearmed - first!!, 86_400_000L))
        assertEquals(1L, alarmRows(id))
        assertEquals(listOf(alarmId(id)), await({ armedRequestCodes() }, { it.size == 1 }))
        assertEquals(rearmed, alarmManager.scheduledAlarms.single().triggerAtTime)
        settle()

        // Without reminders the alarm is cancelled and its row removed.
        confirmSave(viewModel, Reminders())
        assertEquals(0L, await({ alarmRows(id) }, { it == 0L }))
        assertEquals(0, await({ alarmManager.scheduledAlarms.size }, { it == 0 }))
        screen.cancel()
    }
}
