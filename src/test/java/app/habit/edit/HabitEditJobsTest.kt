package app.habit.edit

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.alarm.target.HabitTag
import app.habit.Habit
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.challenge.DateUtils
import app.coroutine.HabitQueries
import app.di.SingletonComponent
import app.flow2.HabitRepositoryHolder
import app.habit.category.HabitCategory
import app.onboarding.UserDataRepository
import app.usecase.UserDataWrapper
import com.example.dmcomposetest.database.AppRoomDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Habit jobs at the view-model level: create, edit (name and tags, goal, schedule), delete, delete a template. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitEditJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // The singleton graph as the Application builds it (Y1.f_2).
    private val component = SingletonComponent(DateUtils(0, 0), R4.a_2(app), DateUtils(0, 0), DateUtils(0, 0))

    // As SwitchingProvider builds it.
    private fun editViewModel(vararg args: Pair<String, Any?>): HabitEditViewModel {
        val habits = component.loader.get() as HabitQueries
        return HabitEditViewModel(SavedStateHandle(mapOf(*args)), component.repository.get() as CoroutineScope,
            component.cacheReader.get() as UserDataRepository, component.interactor.get() as AlarmRepository, habits,
            HabitRepositoryHolder(habits), UserDataWrapper(component.cacheReader.get() as UserDataRepository))
    }

    // View models run on the main looper and Room on its own threads: run both until done.
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return read()
    }

    private val db get() = component.sessionHandler.get() as AppRoomDataBase

    private fun query(sql: String, vararg args: String): String? {
        val statement = db.compileStatement(sql)
        args.forEachIndexed { i, arg -> statement.bindString(arg, i + 1) }
        return statement.statement.simpleQueryForString()
    }

    private fun count(table: String, column: String, id: String): Long =
        query("SELECT COUNT(*) FROM $table WHERE $column = ?", id)!!.toLong()

    // Through the editor: a custom item, a new habit made from it, saved. Later jobs start from this habit.
    private fun createCustomHabit(): HabitEditSuccess {
        val insert = db.compileStatement("INSERT INTO customHabitItems (id, customHabitName, habitLabel) VALUES (?, ?, ?)")
        insert.bindString("item-1", 1)
        insert.bindString("Stretch", 2)
        insert.bindString(HabitLabel.values()[0].name, 3)
        insert.executeInsert()

        val viewModel = editViewModel("habitCategoryName" to HabitCategory.Custom.name, "habitItemId" to "item-1",
            "habitId" to "null", "challengeItemId" to "null")
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        val shown = await({ viewModel.uiState.value }, { it is HabitEditSuccess && it.canSaveHabit }) as HabitEditSuccess
        runBlocking { viewModel.saveHabit() }
        screen.cancel()
        return shown
    }

    // The editor opened on a stored habit, as the habit settings screen opens it, with its screen collecting.
    private fun openStored(id: String): Pair<HabitEditViewModel, kotlinx.coroutines.Job> {
        val viewModel = editViewModel("habitCategoryName" to HabitCategory.Custom.name, "habitItemId" to "item-1",
            "habitId" to id, "challengeItemId" to "null")
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        await({ viewModel.uiState.value }, { it is HabitEditSuccess && it.existingHabit && !it.anyChangesMade })
        // The creating save's table invalidation can still re-emit the stored habit, which resets the form: let it pass.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return viewModel to screen
    }

    private fun shownHabit(viewModel: HabitEditViewModel, done: (Habit) -> Boolean): HabitEditSuccess =
        await({ viewModel.uiState.value }, { it is HabitEditSuccess && done(it.habit) }) as HabitEditSuccess

    @Test
    fun aNewHabitFromACustomItemIsCreatedAndStored() {
        val shown = createCustomHabit()

        assertEquals("item-1", shown.habit.habitItem.habitItemId.value)
        assertEquals(HabitCategory.Custom, shown.habit.habitCategoryName)
        assertNull(shown.initialHabit)
        assertFalse(shown.existingHabit)
        assertTrue(shown.canEditStartDate)
        assertTrue(shown.isDatesValid)
        assertTrue(shown.anyChangesMade)

        val id = shown.habit.habitId.value
        assertEquals(1L, count("habits", "id", id))
        assertEquals(1L, count("goalsLog", "habitId", id))
        assertEquals(1L, count("schedulesLog", "habitIdFK", id))
    }

    // A new name, label, description and tag typed into the editor are saved onto the stored habit.
    @Test
    fun editingNameLabelDescriptionAndTagIsStored() {
        val id = createCustomHabit().habit.habitId.value
        val (viewModel, screen) = openStored(id)
        val item = (viewModel.challengeFlow.value as Habit).habitItem
        viewModel.goalState.goalNumericFlow.value =
            HabitItem(item.habitItemId, HabitName("Evening stretch"), HabitLabel.values()[1])
        viewModel.goalState.goalDurationFlow.value = "Ten minutes after work"
        viewModel.goalState.goalTypeFlow.value = HabitTag.Sports
        // The save settings (anyChangesMade) are a flow of their own and may follow the edited habit a moment later.
        val shown = await({ viewModel.uiState.value }, { it is HabitEditSuccess && it.anyChangesMade &&
            it.habit.habitTag == HabitTag.Sports && it.habit.habitDescription == "Ten minutes after work" }) as HabitEditSuccess
        assertTrue(shown.anyChangesMade)
        await({ viewModel.isSavingFlow.value }, { it == true })
        runBlocking { viewModel.saveHabit() }

        assertEquals("Evening stretch", query("SELECT customName FROM habits WHERE id = ?", id))
        assertEquals(HabitLabel.values()[1].name, query("SELECT habitLabel FROM habits WHERE id = ?", id))
        assertEquals("Ten minutes after work", query("SELECT habitDescription FROM habits WHERE id = ?", id))
        assertEquals(HabitTag.Sports.name, query("SELECT habitTag FROM habits WHERE id = ?", id))
        screen.cancel()
    }

    // A numeric goal set in the editor is saved as the habit's goal.
    @Test
    fun editingTheGoalIsStored() {
        val id = createCustomHabit().habit.habitId.value
        val (viewModel, screen) = openStored(id)
        val setting = viewModel.editorState.durationGoalFlow.value as HabitGoalVersionSetting
        val goal = HabitGoalSetting.copy(setting.habitGoalSetting, null, habit.goal.NumericValue(5.0f, habit.goal.CustomGoalUnit("pages")),
            null, habit.goal.GoalValueType.NUMERIC_VALUE, false, null, 37)
        viewModel.editorState.durationGoalFlow.value = HabitGoalVersionSetting(setting.id, setting.habitId, setting.startInstant, goal)
        shownHabit(viewModel) { it.habitGoalVersion.habitGoal is habit.goal.HabitWithGoal }
        await({ viewModel.isSavingFlow.value }, { it == true })
        runBlocking { viewModel.saveHabit() }

        assertEquals("1", query("SELECT COUNT(*) FROM goalsLog WHERE habitId = ? AND numericGoalValue = 5", id))
        screen.cancel()
    }

    // Weekly days picked in the editor replace the habit's schedule entries.
    @Test
    fun editingTheWeeklyScheduleIsStored() {
        val id = createCustomHabit().habit.habitId.value
        val before = count("schedulesEntriesLog", "habitId", id)
        val (viewModel, screen) = openStored(id)
        val helper = viewModel.changeTracker.scheduleFlow.value as HabitScheduleHelperState
        val version = helper.habitScheduleVersionSetting
        val days = "\u0001\u0000\u0001\u0000\u0001\u0000\u0000"
        viewModel.changeTracker.scheduleFlow.value = HabitScheduleHelperState(helper.habitRoutineTime, helper.habitStartInstant,
            helper.habitEndInstant, HabitScheduleVersionSetting(version.scheduleVersionId, version.habitId, version.startInstant,
                HabitScheduleSetting.copy(version.habitScheduleSetting, days, null, null, null, schedule.MonthOption.WEEKLY, 14)))
        shownHabit(viewModel) { (it.habitScheduleVersion.schedule as? DayOfWeekSchedule)?.value == days }
        await({ viewModel.isSavingFlow.value }, { it == true })
        runBlocking { viewModel.saveHabit() }

        assertEquals(7L, before)
        assertEquals(3L, count("schedulesEntriesLog", "habitId", id))
        screen.cancel()
    }

    // The editor's delete goes through its HabitCompletionHandler (RemoveCoroutine) and removes the habit
    // with everything that hangs on it.
    @Test
    fun deletingAHabitRemovesItAndItsVersions() {
        val id = createCustomHabit().habit.habitId.value
        val (viewModel, screen) = openStored(id)
        viewModel.habitCompletionHandler.onHabitClicked(HabitId(id))
        assertEquals(0L, await({ count("habits", "id", id) }, { it == 0L }))
        assertEquals(0L, count("goalsLog", "habitId", id))
        assertEquals(0L, count("schedulesLog", "habitIdFK", id))
        assertEquals(0L, count("schedulesEntriesLog", "habitId", id))
        screen.cancel()
    }

    // Removing a custom template deletes the item and the habits made from it, and reports success.
    @Test
    fun deletingACustomTemplateRemovesItAndItsHabits() {
        val id = createCustomHabit().habit.habitId.value
        val habits = component.loader.get() as HabitQueries
        assertTrue(runBlocking { habits.repository.removeByKey(HabitItemId("item-1")) })
        assertEquals(0L, count("customHabitItems", "id", "item-1"))
        assertEquals(0L, count("habits", "id", id))
        assertEquals(0L, count("goalsLog", "habitId", id))
    }
}
