/*
 * Cancels the scheduled alarm for a challenge target through the scheduler.
 */
package app.alarm

import app.alarm.target.ChallengeId

suspend fun completeChallengeAction(challengeTarget: ChallengeId, repository: AlarmScheduler) {
    repository.cancelAlarm(challengeTarget)
}
