/*
 * Feeds the edit screen's habit state from one of three sources, chosen once per call. Without
 * habitId, the item is loaded by habitItemId, or by a new HabitItemId when that is null, and
 * passed to habitStateInit. With a habitId, the stored habit goes to clearHabitState in edit mode
 * and to resetHabitState otherwise. collectLatest cancels unfinished handling when a newer value
 * arrives.
 */
package app.habit.edit

import androidx.room.CoroutinesRoom
import sql.SimpleSqlQuery as RoomSQLiteQuery
import app.database.dao.HabitQueryTask
import app.flow.CategoryMappingFlow
import app.habit.category.HabitCategory
import app.habit2.HabitItemId
import app.store.MappedFlow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.Dispatchers

internal suspend fun HabitEditViewModel.observeHabitState() {
    val id = habitId
    if (id == null) {
        val habitId2 = habitItemId ?: HabitItemId()
        val repoHolder = reminderRepository
        val flow = when (this.category) {
            HabitCategory.Custom -> {
                val dao = repoHolder.habitsRepository.database.dao
                val sql = "SELECT * FROM customHabitItems WHERE customHabitItems.id = ?"
                val statement = RoomSQLiteQuery.acquire(sql, 1)
                statement.G(habitId2.value, 1)
                // Because the table name is passed, Room runs the query again and emits each time
                // customHabitItems changes. The true argument runs the query inside a transaction.
                val queryFlow = CoroutinesRoom.createFlow(dao.database, true, arrayOf("customHabitItems"), HabitQueryTask(dao, statement, 3))
                CategoryMappingFlow(MappedFlow(queryFlow, 26), 4, repoHolder)
            }
            else -> kotlinx.coroutines.flow.flow { categoryHabits(repoHolder, this@observeHabitState.category, habitId2) }
        }
        flow.flowOn(Dispatchers.Default).collectLatest { habitStateInit(this, it) }
    } else if (editMode.enabled.value as Boolean) {
        resources.StringResources.filterNotNull(habitFlow).collectLatest { clearHabitState(this, it) }
    } else {
        resources.StringResources.filterNotNull(habitsRepository.observeHabit(
            habitId = id,
        )).collectLatest { resetHabitState(this, it) }
    }
}
