package app.tasks2

import androidx.room.CoroutinesRoom
import app.alarm.target.TaskId
import dao.SharedStatement
import java.util.concurrent.Callable
import app.state.deleteTask
import app.state.setTaskDone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import room.RoomDatabase

// The task card's actions, launched by TaskActionDispatcher on the progress view model's scope.

/** Marks the task done. */
class CompleteTaskSuspend(
    private val taskId: TaskId,
    private val viewModel: TaskProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDone(viewModel, taskId, true)
}

/** Opens the task again. */
class ReopenTaskSuspend(
    private val taskId: TaskId,
    private val viewModel: TaskProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDone(viewModel, taskId, false)
}

/** Deletes the task with its steps and reminders. */
class DeleteTaskSuspend(
    private val taskId: TaskId,
    private val viewModel: TaskProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tasksRepository.database.deleteTask(taskId)
}

/**
 * Puts the task back to its start: the done flag goes back to null, as a new task has it, so the
 * card shows it pending again (or missed once overdue) rather than done or not done.
 */
class StartTaskSuspend(
    private val taskId: TaskId,
    private val viewModel: TaskProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = viewModel.tasksRepository.database.dao
        val db = loader.database as RoomDatabase
        CoroutinesRoom.execute(db, Callable {
            // Statement 26 is UPDATE tasks SET isDone = ? WHERE id = ?.
            val pool = loader.thirdDao as SharedStatement
            val statement = pool.a()
            try {
                statement.bindNull(1)
                statement.bindString(taskId.value, 2)
                db.b()
                try {
                    statement.executeUpdateDelete()
                    db.k()
                } finally {
                    db.i()
                }
            } finally {
                pool.d(statement)
            }
        })
    }
}

// Only the done flag changes (statement 26); the checklist's steps keep their ticks.
private suspend fun setDone(viewModel: TaskProgressViewModel, taskId: TaskId, isDone: Boolean) =
    viewModel.tasksRepository.database.setTaskDone(taskId, null, isDone)
