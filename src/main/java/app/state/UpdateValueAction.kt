/*
 * Turns the edited uiState back into a task and writes it to the database on the IO dispatcher. It
 * throws IllegalStateException when uiState is null.
 */
package app.state

import app.habit.stats.DayOfWeekUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateValueAction {

    suspend operator fun invoke(tasksViewModel: TasksViewModel) {
        val storedValue = tasksViewModel.uiState.value
        val task = storedValue?.run {
            DayOfWeekUtils.toTask(this)
        }
        val t = checkNotNull(task)
        withContext(Dispatchers.IO) {
            tasksViewModel.tasksRepository.database.updateTask(t)
        }
    }
}
