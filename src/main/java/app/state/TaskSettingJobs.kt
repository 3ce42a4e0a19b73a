package app.state

import app.alarm.AlarmScheduler
import app.habit.stats.DayOfWeekUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The task settings screen's save and delete buttons, launched on the view model's scope: each runs its action,
// then keeps the task's reminder alarm in step, as the habit editor's save does, and then leaves the screen
// (onDone), so the screen stays until the write is done.

/** Writes the edited task with its checklist steps and reminders, then arms its next reminder or cancels it. */
class SaveTaskCoroutine(
    private val viewModel: TaskSettingViewModel,
    private val alarmScheduler: AlarmScheduler,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateValueAction()(viewModel.settings)
        val task = DayOfWeekUtils.toTask(checkNotNull(viewModel.settings.uiState.value))
        if (task.reminders.set.isEmpty()) {
            alarmScheduler.cancelTaskAlarm(task.id)
        } else {
            alarmScheduler.scheduleTaskAlarm(task, task.name, task.description)
        }
        onDone.invoke()
    }
}

/** Deletes the loaded task (its steps and reminders go with it) and cancels its reminder alarm. */
class DeleteTaskCoroutine(
    private val viewModel: TaskSettingViewModel,
    private val alarmScheduler: AlarmScheduler,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = checkNotNull(viewModel.settings.tasksState.value).taskId
        DeleteValueAction()(viewModel.settings)
        alarmScheduler.cancelTaskAlarm(taskId)
        onDone.invoke()
    }
}
