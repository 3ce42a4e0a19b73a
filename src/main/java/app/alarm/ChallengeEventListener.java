package app.alarm;

import app.alarm.target.ChallengeId;
import app.alarm.target.TaskId;
import habit.progress.ProgressPeriod;
import model.Task;

/**
 * Receives challenge changes. Implementers get progress status and summary as plain strings.
 */
public interface ChallengeEventListener {

   public void onCardRemoved(TaskId taskId);

   void onChallengeUpdated(Task challengeId, String progressStatus, String progressSummary);

   void onProgressChanged(ChallengeId challengeId, ProgressPeriod progressPeriods, String progressStatus, String progressSummary);

   void onCompleted(ChallengeId challengeItemId);
}
