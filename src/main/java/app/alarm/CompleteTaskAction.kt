/*
 * Cancels the scheduled alarm for a task target through the scheduler.
 */
package app.alarm

import app.alarm.target.TaskId

suspend fun completeTaskAction(taskTarget: TaskId, repository: AlarmScheduler) {
    repository.cancelAlarm(taskTarget)
}
