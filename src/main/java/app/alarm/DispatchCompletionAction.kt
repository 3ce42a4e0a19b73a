/*
 * Schedules the follow-up alarm for a fired alarm's target, picking a scheduler call by the
 * target's kind. Each branch reads the target from the repository, then reuses the fired alarm's
 * name and description so the next alarm keeps the same text.
 */
package app.alarm

import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.alarm.target.TaskId
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun dispatchCompletionAction(
    alarm: Alarm,
    repository: AlarmScheduler
) {
    when (val target = alarm.target) {
        is HabitId -> {
            // filterNotNull().first() suspends until a non-null habit arrives, and throws if the
            // flow completes without one.
            val habit = repository.alarmRepository.getHabit(target).filterNotNull().first()
            repository.scheduleHabitAlarm(habit, alarm.name, alarm.description)
        }

        is TaskId -> {
            val task = repository.alarmRepository.getTask(target).filterNotNull().first()
            repository.scheduleTaskAlarm(task, alarm.name, alarm.description)
        }

        is ChallengeId -> {
            val challenge = repository.alarmRepository.getActiveChallenges(target).filterNotNull().first()
            // Only the challenge's id and progress period go to the scheduler, not the whole
            // challenge.
            repository.scheduleChallengeAlarm(challenge.challengeId, challenge.progressPeriod, alarm.name, alarm.description)
        }
    }
}
