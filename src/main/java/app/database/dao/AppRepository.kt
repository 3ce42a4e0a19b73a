/*
 * Wraps the Room database's habit DAO in two suspend operations that report only success or
 * failure as a Boolean. Removal runs t2 in a transaction; saving converts the habit and kind to
 * entity components for loadChallengeState.
 */
package app.database.dao

import androidx.room.withTransaction
import app.challenge.DateUtils
import app.habit.Habit
import app.habit.edit.ItemKind
import app.habit2.HabitItemId
import app.ui.loadChallengeState
import app.ui.t2
import kotlinx.datetime.Instant
import com.example.dmcomposetest.database.AppRoomDataBase

internal class AppRepository(
    base: AppRoomDataBase,
) {
    @JvmField val dao: HabitDaoImpl = base.habitDao

    /**
     * Returns true only if t2 and its transaction finish without throwing; a throw inside
     * withTransaction rolls back that transaction's writes.
     */
    suspend fun removeByKey(habitId: HabitItemId): Boolean =
        runCatching {
            dao.database.withTransaction {
                t2(dao, habitId.value)
            }
        }.isSuccess

    suspend fun saveWithRetry(
        today: Instant,
        habit: Habit,
        kind: ItemKind?,
        isArchived: Boolean,
    ): Boolean =
        runCatching {
            // Any exception yields false instead of propagating. The instant reaches
            // loadChallengeState in epoch milliseconds, the unit the logs store.
            loadChallengeState(dao, today.toEpochMilliseconds(), DateUtils.toEntityComponents(habit, kind), isArchived)
        }.isSuccess
}
