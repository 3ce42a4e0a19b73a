/*
 * Deletes the task whose id is in tasksState, on the IO dispatcher. It throws
 * IllegalStateException when no state or id is loaded.
 */
package app.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteValueAction {

    suspend operator fun invoke(tasksViewModel: TasksViewModel) {
        val storedValue = tasksViewModel.tasksState.value
        val id = checkNotNull(storedValue?.taskId)
        withContext(Dispatchers.IO) {
            tasksViewModel.tasksRepository.database.deleteTask(id)
        }
    }
}
