package app.habit.edit

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.AlarmRepository
import app.alarm.target.HabitLabel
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

/** Ha4 at the view-model level: a new habit from a custom item is built by the editor, saved and stored. */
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

    @Test
    fun aNewHabitFromACustomItemIsCreatedAndStored() {
        val db = component.sessionHandler.get() as AppRoomDataBase
        val insert = db.compileStatement("INSERT INTO customHabitItems (id, customHabitName, habitLabel) VALUES (?, ?, ?)")
        insert.bindString("item-1", 1)
        insert.bindString("Stretch", 2)
        insert.bindString(HabitLabel.values()[0].name, 3)
        insert.executeInsert()

        val viewModel = editViewModel("habitCategoryName" to HabitCategory.Custom.name, "habitItemId" to "item-1",
            "habitId" to "null", "challengeItemId" to "null")
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        val shown = await({ viewModel.uiState.value }, { it is HabitEditSuccess && it.canSaveHabit }) as HabitEditSuccess

        assertEquals("item-1", shown.habit.habitItem.habitItemId.value)
        assertEquals(HabitCategory.Custom, shown.habit.habitCategoryName)
        assertNull(shown.initialHabit)
        assertFalse(shown.existingHabit)
        assertTrue(shown.canEditStartDate)
        assertTrue(shown.isDatesValid)
        assertTrue(shown.anyChangesMade)

        runBlocking { viewModel.saveHabit() }
        val id = shown.habit.habitId.value
        fun count(table: String, column: String): Long {
            val query = db.compileStatement("SELECT COUNT(*) FROM $table WHERE $column = ?")
            query.bindString(id, 1)
            return query.statement.simpleQueryForLong()
        }
        assertEquals(1L, count("habits", "id"))
        assertEquals(1L, count("goalsLog", "habitId"))
        assertEquals(1L, count("schedulesLog", "habitIdFK"))
        screen.cancel()
    }
}
