package app.habits.ui

import androidx.room.CoroutinesRoom
import app.alarm.target.HabitId
import app.database.dao.HabitDaoImpl
import app.habit.Habit
import com.example.dmcomposetest.database.AppRoomDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched by HabitCompletionHandler: deletes one habit (the foreign keys cascade to its goals, schedules, reminders
 * and progress), then resets the timer if it was running for that habit.
 */
class RemoveCoroutine(
    private val habitId: HabitId,
    private val handler: HabitCompletionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { removeHabit(habitId, handler) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

private suspend fun removeHabit(habitId: HabitId, handler: HabitCompletionHandler) {
    deleteHabit(handler.habitsRepository.repository.dao, habitId)
    if (Habit.shouldRefresh(habitId, handler.habitsScheduler.observeState().first())) {
        handler.userDataRepository.fetchOnboarding()
    }
}

/**
 * Deletes one habit; the foreign keys cascade to its goals, schedules, reminders and progress. Its stored alarm has no
 * foreign key (alarms.toDoId names a habit, task or challenge), so the alarms DAO's delete by toDoId goes with it.
 */
internal suspend fun deleteHabit(dao: HabitDaoImpl, habitId: HabitId) {
    // Shared statement 8 is "DELETE FROM habits WHERE habits.id = ?", 2 "DELETE FROM alarms WHERE toDoId = ?".
    val deleteHabit = dao.progressInsertAdapter
    val deleteAlarm = (dao.database as AppRoomDataBase).getProgressDao().deleteByToDoIdStatement
    CoroutinesRoom.execute(dao.database, Callable {
        val statement = deleteHabit.acquire()
        statement.bindString(habitId.value, 1)
        val alarmStatement = deleteAlarm.acquire()
        alarmStatement.bindString(habitId.value, 1)
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                alarmStatement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            deleteAlarm.release(alarmStatement)
            deleteHabit.release(statement)
        }
    })
}
