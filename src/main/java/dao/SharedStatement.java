package dao;



import com.example.dmcomposetest.database.AppRoomDataBase;

public final class SharedStatement extends persistence.SharedStatement {
    /**
     * Chooses the text in c. Values 0 to 26 each have their own case, and any other value,
     * negatives included, gets the tasks delete.
     */
    public final int variant;

    public SharedStatement(AppRoomDataBase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "UPDATE alarms SET isShown = 1 WHERE alarms.id = ?";
            case 1:
                return "DELETE FROM alarms WHERE id = ?";
            case 2:
                return "DELETE FROM alarms WHERE toDoId = ?";
            case 3:
                return "UPDATE challenges SET isCompletionCardShown = ? WHERE id = ?";
            case 4:
                // Three placeholders, bound in order as the new flag, the challenge id and the
                // event start instant.
                return "UPDATE challengeEventCompletionLog SET isCompletionCardShown = ? WHERE challengeId = ? AND challengeEventStartInstant = ?";
            case 5:
                return "DELETE FROM challengeEventCompletionLog WHERE challengeEventCompletionLog.challengeId = ? AND challengeEventCompletionLog.challengeEventStartInstant = ?";
            case 6:
                return "DELETE FROM customHabitItems WHERE customHabitItems.id = ? ";
            case 7:
                return "DELETE FROM habits WHERE habits.habitItemId = ?";
            case 8:
                return "DELETE FROM habits WHERE habits.id = ?";
            case 9:
                // Both the habit id and the schedule version id must match for a log row to be
                // removed.
                return "DELETE FROM schedulesEntriesLog WHERE habitId = ? AND habitScheduleVersionId = ? ";
            case 10:
                return "DELETE FROM habitsReminders WHERE habitsReminders.habitId = ?";
            case 11:
                return "DELETE FROM progressLog WHERE progressLog.progressId = ?";
            case 12:
                return "DELETE FROM completedProgressLog WHERE completedProgressLog.completedProgressId = ?";
            case 13:
                return "UPDATE challenges SET isReminderOn = ? WHERE id = ? ";
            case 14:
                // Removes a habit's progress rows whose periodStart is at or after the bound
                // value, and keeps earlier rows.
                return "DELETE FROM progressLog WHERE progressLog.habitIdFK = ? AND progressLog.periodStart >= ? ";
            case 15:
                // Five placeholders in order: the new periodEnd, the habit id, the habit id again
                // for goalsLog, a cutoff date, and a lower bound on the old periodEnd. The
                // subquery picks the goal version with the latest start date not after the cutoff,
                // so only rows of that version ending after the bound change.
                return "UPDATE progressLog SET periodEnd = ? WHERE habitIdFK = ? AND habitGoalVersionId = (SELECT goalsLog.goalVersionId FROM goalsLog WHERE goalsLog.habitId = ? AND goalsLog.goalVersionStartDate <= ? ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1) AND progressLog.periodEnd > ?";
            case 16:
                return "DELETE FROM customChallengeItems WHERE customChallengeItems.id = ? ";
            case 17:
                return "DELETE FROM challenges WHERE challenges.challengeItemId = ?";
            case 18:
                return "DELETE FROM habits WHERE habits.challengeItemId = ?";
            case 19:
                return "DELETE FROM challenges WHERE challenges.id = ?";
            case 20:
                return "UPDATE challenges SET isFinished = 1 WHERE challenges.id = ?";
            case 21:
                return "UPDATE habits SET endDate = ? WHERE habits.challengeItemId = ?";
            case 22:
                return "DELETE FROM progressLog WHERE progressLog.challengeItemIdFK = ?";
            case 23:
                // Same text as variant 18, so either variant deletes habits by challengeItemId.
                return "DELETE FROM habits WHERE habits.challengeItemId = ?";
            case 24:
                return "DELETE FROM tasksReminders WHERE tasksReminders.taskId = ?";
            case 25:
                return "DELETE FROM checklistSteps WHERE checklistSteps.taskChecklistId = ?";
            case 26:
                // Two placeholders: the new isDone value first, then the task id.
                return "UPDATE tasks SET isDone = ? WHERE id = ?";
            default:
                return "DELETE FROM tasks WHERE tasks.id = ?";
        }
    }
}
