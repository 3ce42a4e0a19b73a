/*
 * Holds one period's progress toward a numeric goal. It has the same ten fields as the duration
 * record, but the progress amount is a float. The goal side is habit.goal.NumericValue and the
 * progress side is this package's NumericValue; the GoalProgress getters return both as
 * ComposeUtils. Instances are immutable, so a changed amount means building a new instance through
 * the constructor. equals and hashCode cover all ten fields.
 */
package habit.progress;

import app.alarm.target.HabitId;
import app.challenge.model.ChallengeItemId;
import app.pipeline.ComposeUtils;
import app.data.AppDao;
import app.grid.GridComposable;
import kotlinx.datetime.Instant;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.goal.GoalUnit;
import habit.goal.HabitGoalVersionId;
import habit.goal.NumericValue;

public final class NumericProgress extends GoalProgress {
    public final ProgressId id;
    public final HabitId habitId;
    public final HabitGoalVersionId habitGoalVersionId;
    public final GoalUnit goalType;
    public final NumericValue goalValue;
    /**
     * progressValue wraps a float, so its equality follows NumericValue.equals, which uses
     * Float.compare. Two NaN amounts are equal, and 0.0f differs from -0.0f.
     */
    public final habit.progress.NumericValue progressValue;
    public final ProgressPeriodType progressPeriodType;
    public final Instant progressPeriodStart;
    public final Instant progressPeriodEnd;
    public final ChallengeItemId challengeItemId;

    /**
     * Unlike DurationProgress, progressValue is checked here, but id, goalValue and
     * challengeItemId are not. hashCode dereferences id, so it throws if id is null; a null
     * goalValue counts as 0.
     */
    public NumericProgress(ProgressId progressId, HabitId habitId, HabitGoalVersionId habitGoalVersionId, GoalUnit goalType, NumericValue goalValue, habit.progress.NumericValue numericValue, ProgressPeriodType progressPeriodType, Instant dateRange, Instant dateRange2, ChallengeItemId challengeItemId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        CardComponentsKt.checkNotNullParameter("progressValue", numericValue);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodEndInstant", dateRange2);
        this.id = progressId;
        this.habitId = habitId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.goalType = goalType;
        this.goalValue = goalValue;
        this.progressValue = numericValue;
        this.progressPeriodType = progressPeriodType;
        this.progressPeriodStart = dateRange;
        this.progressPeriodEnd = dateRange2;
        this.challengeItemId = challengeItemId;
    }

    @Override
    public final ChallengeItemId getChallengeItemId() {
        return this.challengeItemId;
    }

    @Override
    public final HabitGoalVersionId getHabitGoalVersionId() {
        return this.habitGoalVersionId;
    }

    @Override
    public final HabitId getHabitId() {
        return this.habitId;
    }

    @Override
    public final ProgressId getId() {
        return this.id;
    }

    @Override
    public final Instant getProgressPeriodEnd() {
        return this.progressPeriodEnd;
    }

    @Override
    public final Instant getProgressPeriodStart() {
        return this.progressPeriodStart;
    }

    @Override
    public final ProgressPeriodType getProgressPeriodType() {
        return this.progressPeriodType;
    }

    /**
     * Returns the float wrapper as ComposeUtils; code that needs the number casts back to
     * habit.progress.NumericValue and reads value.
     */
    @Override
    public final ComposeUtils getProgressValue() {
        return this.progressValue;
    }

    @Override
    public final GoalUnit getGoalType() {
        return this.goalType;
    }

    @Override
    public final ComposeUtils getGoalValue() {
        return this.goalValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumericProgress)) {
            return false;
        }
        NumericProgress numericProgress = (NumericProgress) o;
        // goalType and progressPeriodType are compared with ==, and every other field with
        // equalsNullSafe. That lets two null goalValue or challengeItemId fields match.
        return CardComponentsKt.equalsNullSafe(this.id, numericProgress.id) && CardComponentsKt.equalsNullSafe(this.habitId, numericProgress.habitId) && CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, numericProgress.habitGoalVersionId) && this.goalType == numericProgress.goalType && CardComponentsKt.equalsNullSafe(this.goalValue, numericProgress.goalValue) && CardComponentsKt.equalsNullSafe(this.progressValue, numericProgress.progressValue) && this.progressPeriodType == numericProgress.progressPeriodType && CardComponentsKt.equalsNullSafe(this.progressPeriodStart, numericProgress.progressPeriodStart) && CardComponentsKt.equalsNullSafe(this.progressPeriodEnd, numericProgress.progressPeriodEnd) && CardComponentsKt.equalsNullSafe(this.challengeItemId, numericProgress.challengeItemId);
    }

    @Override
    public final int hashCode() {
        // Starts from id, then folds in habitId, goal version, goalType and goalValue. Next comes
        // the raw float progress amount through mixFloatHash, then the period type, start and end,
        // each step multiplying by 31. The challengeItemId hash is added after the last step, and
        // a null one adds 0. Keep this field list in step with equals.
        int idHash = this.id.id.hashCode() * 31;
        return (this.challengeItemId == null ? 0 : this.challengeItemId.value.hashCode()) + GridComposable.mixHash(this.progressPeriodEnd.getValue$kotlinx_datetime(), GridComposable.mixHash(this.progressPeriodStart.getValue$kotlinx_datetime(), (this.progressPeriodType.hashCode() + ComposeFactories.mixFloatHash(this.progressValue.value, ((this.goalValue == null ? 0 : this.goalValue.hashCode()) + ((this.goalType.hashCode() + AppDao.mixHash(this.habitGoalVersionId.value, AppDao.mixHash(this.habitId.value, idHash, 31), 31)) * 31)) * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        // As in the duration record, the instants print under the ...Instant names used in the
        // null checks, not under the field names.
        return "NumericProgress(id=" + this.id + ", habitId=" + this.habitId + ", habitGoalVersionId=" + this.habitGoalVersionId + ", goalType=" + this.goalType + ", goalValue=" + this.goalValue + ", progressValue=" + this.progressValue + ", progressPeriodType=" + this.progressPeriodType + ", progressPeriodStartInstant=" + this.progressPeriodStart + ", progressPeriodEndInstant=" + this.progressPeriodEnd + ", challengeItemId=" + this.challengeItemId + ")";
    }
}
