/*
 * Checks which cards HabitCategoryViewModel lists for a category: the built-in Health items, and
 * for Custom the rows stored in customHabitItems. Each cards call builds a view model over the
 * same database, asserts its initial state, subscribes, and then alternates idling the main looper
 * with short sleeps until a success state appears. Because one database serves both calls, a row
 * inserted between them shows up in the second list.
 */
package habits.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alarm.target.HabitLabel
import app.coroutine.HabitQueries
import app.database.dao.AppRepository
import app.flow2.HabitRepositoryWrapper
import app.habit.category.HabitCategory
import app.habit.category.HealthItems
import app.habit2.HabitItemId
import com.example.dmcomposetest.database.AppRoomDataBase_Impl
import habits.HabitsListSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.DatabaseConfiguration

/** A habit category's item list: Loading, then the category's cards; Custom lists the user's own items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitCategoryItemsTest {
    /**
     * One instance is opened per test and shared by both cards calls, so the row inserted by SQL
     * is visible to the Custom list.
     */
    private fun open(): AppRoomDataBase_Impl {
        val context: Application = RuntimeEnvironment.getApplication()
        val db = AppRoomDataBase_Impl()
        val configuration = DatabaseConfiguration(context, "app_database", app.challenge.DateUtils(0, 0), androidx.lifecycle.D_2(0), ArrayList<Any>(), 3,
            m.b_2.h, m.b_2.h, false, true, LinkedHashSet<Int>(), ArrayList<Any>(), ArrayList<Any>())
        db.d = db.d(configuration)
        db.b = configuration.h
        return db
    }

    // The cards are shared while subscribed, as the screen subscribes; the main looper and the database threads run
    // until the list has come.
    private fun cards(db: AppRoomDataBase_Impl, category: HabitCategory): List<HabitsListSource> {
        val queries = HabitQueries(AppRepository(db))
        // Dispatchers.Main.immediate puts the view model's main-thread work on Robolectric's main
        // looper, which only advances when the loop below idles it.
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        val viewModel = HabitCategoryViewModel(scope, SavedStateHandle(mapOf("habitCategoryName" to category.name)), queries, HabitRepositoryWrapper(queries))
        // Before anything collects, the value is the loading state for the requested category, so
        // this check has to come before the collector is launched.
        assertEquals(LoadingCategoryState(category), viewModel.habitsItemsCardsFlow.value)
        scope.launch { viewModel.habitsItemsCardsFlow.collect { } }
        // Up to 1000 rounds, each sleeping 10 ms, give the database threads roughly ten seconds or
        // more to deliver the list between idles.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.habitsItemsCardsFlow.value
            if (state is SuccessCategoryState) {
                // Cancelling ends the collector and the view model's work before the list is
                // returned; the next call builds a new view model.
                scope.cancel()
                return state.itemCards.items.map { it as HabitsListSource }
            }
            Thread.sleep(10)
        }
        // Reached only after all 1000 rounds pass without success; the last state seen goes into
        // the message.
        throw AssertionError("no cards: " + viewModel.habitsItemsCardsFlow.value)
    }

    @Test
    fun healthListsItsTemplatesAndCustomTheUsersItems() {
        val db = open()
        val health = cards(db, HabitCategory.Health)
        // Sleep and Smoothie are icons with no default name of their own.
        assertEquals(HealthItems.healthItems - listOf(HabitLabel.Sleep, HabitLabel.Smoothie), health.map { it.item.habitLabel })
        // The built-in DrinkWater item's id equals its label's name.
        assertEquals(HabitItemId("DrinkWater"), health.first { it.item.habitLabel == HabitLabel.DrinkWater }.item.habitItemId)

        // The row is written straight through SQL with habitLabel Walk. The Custom list must then
        // report it under its stored id and custom name.
        db.getWritableDatabase().execSql("INSERT INTO customHabitItems (id, customHabitName, habitLabel) VALUES (?, ?, ?)", arrayOf("c1", "Stretch", "Walk"))
        val custom = cards(db, HabitCategory.Custom)
        assertEquals(listOf(HabitItemId("c1")), custom.map { it.item.habitItemId })
        assertEquals("Stretch", custom[0].item.habitName.customName)
        // No challenge was stored in this database, so the item reports that it is not used in
        // one.
        assertEquals(false, custom[0].usedInChallenge)
    }
}
