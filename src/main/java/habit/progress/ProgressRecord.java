package habit.progress;

import app.alarm.target.HabitId;
import app.challenge.model.ChallengeItemId;
import app.pipeline.ComposeUtils;
import kotlinx.datetime.Instant;
import habit.goal.HabitGoalVersionId;

/**
 * Shared accessors for a progress record. Every shown subclass accepts a null challengeItemId and
 * counts it as 0 in its hash.
 */
public abstract class ProgressRecord {
    public abstract ChallengeItemId getChallengeItemId();

    public abstract HabitGoalVersionId getHabitGoalVersionId();

    public abstract HabitId getHabitId();

    public abstract ProgressId getId();

    public abstract Instant getProgressPeriodEnd();

    public abstract Instant getProgressPeriodStart();

    public abstract ProgressPeriodType getProgressPeriodType();

    public abstract ComposeUtils getProgressValue();

    // The habit list's callbacks read the period start under this name: the instant a habit event (and its timer) starts.
    public final Instant toRange() {
        return getProgressPeriodStart();
    }
}
