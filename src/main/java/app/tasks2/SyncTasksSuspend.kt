package app.tasks2

import app.progress.TaskProgress
import app.state.setTaskDone
import app.tasks.ChecklistItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the progress dialog's ticks: the steps of the task in progressState, and the task's done flag, which is
 * set once every step is ticked. With no task in the dialog there is nothing to save.
 */
class SyncTasksSuspend(
    private val viewModel: TaskProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = viewModel.progressState.value as TaskProgress? ?: return
        val allDone = progress.checklist.items.all { (it as ChecklistItem).isDone }
        viewModel.tasksRepository.database.setTaskDone(progress.taskId, progress.checklist, allDone)
    }
}
