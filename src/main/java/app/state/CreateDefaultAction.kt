/*
 * Fills the task editor's state in one of two ways. With no preferences it builds a blank default
 * task with a fresh random id and today-to-now schedule, and stores it at once. Otherwise it
 * follows the repository's flow for the task, skipping nulls and converting each task. Each
 * converted value goes into both tasksState and uiState.
 */
package app.state

import app.alarm.target.HabitLabel
import app.alarm.target.TaskId
import app.habit.stats.DayOfWeekUtils
import app.tasks.TaskPriority
import model.Task
import app.tasks.TaskSchedule
import app.ui.now
import app.ui.today
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CreateDefaultAction {
    suspend operator fun invoke(tasksViewModel: TasksViewModel) {
        val preferences = tasksViewModel.preferences
        if (preferences == null) {
            // No task selected: start editing a fresh default task
            val initialTaskId = TaskId(UUID.randomUUID().toString())
            val initValue = DayOfWeekUtils.toTaskSettingData(
                Task(
                    id = initialTaskId,
                    name = "",
                    label = HabitLabel.TaskDefault,
                    description = "",
                    taskSchedule = TaskSchedule(
                        priority = TaskPriority.NORMAL,
                        start = today(),
                        end = now()
                    )
                )
            )

            // tasksState holds the loaded baseline and uiState is the copy that gets edited and
            // saved, so both start out equal.
            tasksViewModel.tasksState.value = initValue
            tasksViewModel.uiState.value = initValue

        } else {
            // run makes preferences the receiver passed to observeTask. The call stays suspended
            // until that flow completes, and collectLatest cancels a pending write when a newer
            // task arrives.
            preferences.run {
                tasksViewModel.tasksRepository.observeTask(this)
                    .filterNotNull()
                    .map { task -> DayOfWeekUtils.toTaskSettingData(task) }
                    .collectLatest { settingData ->
                        tasksViewModel.tasksState.value = settingData
                        tasksViewModel.uiState.value = settingData
                    }
            }
        }
    }

}
