/*
 * Declares the callbacks that schedule and cancel reminder alarms, for single tasks and for whole
 * challenges. The scheduling calls also carry a status string and a summary string.
 */
package app.alarm;

import app.alarm.target.ChallengeId;
import app.alarm.target.TaskId;
import habit.progress.ProgressPeriod;
import model.Task;

public interface ChallengeEventListener {

   public void cancelTaskAlarm(TaskId taskId);

   void scheduleTaskAlarm(Task challengeId, String progressStatus, String progressSummary);

   void scheduleChallengeAlarm(ChallengeId challengeId, ProgressPeriod progressPeriods, String progressStatus, String progressSummary);

   void cancelChallengeAlarm(ChallengeId challengeItemId);
}
