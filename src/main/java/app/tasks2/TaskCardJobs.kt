package app.tasks2

import app.alarm.target.TaskId
import app.state.deleteTask
import app.state.setTaskDone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

// Only the done flag changes (statement 26); the checklist's steps keep their ticks.
private suspend fun setDone(viewModel: TaskProgressViewModel, taskId: TaskId, isDone: Boolean) =
    viewModel.tasksRepository.database.setTaskDone(taskId, null, isDone)
