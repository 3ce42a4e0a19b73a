/*
 * Cancels the scheduled alarm for a habit target through the scheduler.
 */
package app.alarm

import app.alarm.target.HabitId

suspend fun completeHabitAction(habitTarget: HabitId, repository: AlarmScheduler) {
    repository.cancelAlarm(habitTarget)
}
