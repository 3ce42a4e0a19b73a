package app.database.dao

import androidx.room.withTransaction
import app.challenge.DateUtils
import app.habit.Habit
import app.habit.edit.HabitEdit
import app.habit2.HabitItemId
import app.ui.loadChallengeState
import com.example.dmcomposetest.database.AppRoomDataBase

internal class AppRepository(
    base: AppRoomDataBase,
) {
    private val dao: AppDao = base.habitDao

    suspend fun removeByKey(habitId: HabitItemId): Boolean =
        runCatching {
            // Room runs the lambda in one transaction, so its writes commit or roll back together.
            dao.database.withTransaction {
                LoadHabitLambda(dao, habitId.value, 1).invoke()
            }
        }.isSuccess

    suspend fun saveWithRetry(
        range: DateRange,
        habit: Habit,
        edit: HabitEdit,
        flag: Boolean,
    ): Boolean =
        runCatching {
            // Any exception yields false instead of propagating. The range reaches
            // loadChallengeState as an epoch day.
            loadChallengeState(dao, range.toEpochDay(), DateUtils.toEntity(habit, edit), flag)
        }.isSuccess
}
