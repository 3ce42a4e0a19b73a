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
    // Each branch reloads its target and passes along the fired alarm's label and message, so the
    // follow-up keeps the same text.
    when (val target = alarm.target) {
        is HabitId -> {
            // filterNotNull().first() suspends until a non-null record is emitted and never
            // returns if none appears.
            val habit = repository.alarmRepository.getHabit(target).filterNotNull().first()
            repository.onHabitUpdated(habit, alarm.label, alarm.message)
        }

        is TaskId -> {
            val task = repository.alarmRepository.getTask(target).filterNotNull().first()
            repository.onProgressChanged(task, alarm.label, alarm.message)
        }

        is ChallengeId -> {
            val challenge = repository.alarmRepository.getActiveChallenges(target).filterNotNull().first()
            repository.onChallengeUpdated(challenge.id, challenge.period, alarm.label, alarm.message)
        }
    }
}
