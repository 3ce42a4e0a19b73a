/*
 * Holds one period's progress for a habit with no goal: the habit and goal version ids, a
 * BooleanValue progress amount, the period type, the period's start and end instants, and an
 * optional challenge item. It extends ProgressRecord directly rather than GoalProgress, so it has
 * no goal type or goal value. Instances are immutable. withProgressValue builds a new instance
 * with a new BooleanValue and every other field copied over. equals and hashCode cover all eight
 * fields.
 */
package habit.progress;

import app.alarm.target.HabitId;
import app.challenge.model.ChallengeItemId;
import app.pipeline.ComposeUtils;
import app.data.AppDao;
import app.grid.GridComposable;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import habit.goal.HabitGoalVersionId;

public final class ProgressWithoutGoal extends ProgressRecord {
    public final ProgressId id;
    public final HabitId habitId;
    public final HabitGoalVersionId habitGoalVersionId;
    /**
     * progressValue goes through BooleanValue.equals, which compares the EventSource by reference.
     * Two records therefore match only when they hold the same EventSource instance.
     */
    public final BooleanValue progressValue;
    public final ProgressPeriodType progressPeriodType;
    public final Instant progressPeriodStart;
    public final Instant progressPeriodEnd;
    public final ChallengeItemId challengeItemId;

    /**
     * Only habitId, habitGoalVersionId, progressPeriodType and the two instants are checked; id,
     * progressValue and challengeItemId may arrive null. hashCode reads id.id and
     * progressValue.value, so a record with either of those null can be built and compared but
     * throws when hashed.
     */
    public ProgressWithoutGoal(ProgressId progressId, HabitId habitId, HabitGoalVersionId habitGoalVersionId, BooleanValue booleanValue, ProgressPeriodType progressPeriodType, Instant dateRange, Instant dateRange2, ChallengeItemId challengeItemId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodEndInstant", dateRange2);
        this.id = progressId;
        this.habitId = habitId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.progressValue = booleanValue;
        this.progressPeriodType = progressPeriodType;
        this.progressPeriodStart = dateRange;
        this.progressPeriodEnd = dateRange2;
        this.challengeItemId = challengeItemId;
    }

    // The name the progress view model calls the copy by.
    public static ProgressWithoutGoal withProgressValue(ProgressWithoutGoal progressWithoutGoal, BooleanValue booleanValue) {
        return withProgressValue$default(progressWithoutGoal, booleanValue);
    }

    /**
     * Copies every field except progressValue, then checks the copied fields and the new value.
     * This path also requires id and the new BooleanValue to be non-null, which the constructor
     * alone does not. challengeItemId is carried over even when it is null.
     */
    public static ProgressWithoutGoal withProgressValue$default(ProgressWithoutGoal progressWithoutGoal, BooleanValue booleanValue) {
        ProgressId progressId = progressWithoutGoal.id;
        HabitId habitId = progressWithoutGoal.habitId;
        HabitGoalVersionId habitGoalVersionId = progressWithoutGoal.habitGoalVersionId;
        ProgressPeriodType progressPeriodType = progressWithoutGoal.progressPeriodType;
        Instant dateRange = progressWithoutGoal.progressPeriodStart;
        Instant dateRange2 = progressWithoutGoal.progressPeriodEnd;
        ChallengeItemId challengeItemId = progressWithoutGoal.challengeItemId;
        progressWithoutGoal.getClass();
        CardComponentsKt.checkNotNullParameter("id", progressId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("progressValue", booleanValue);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodEndInstant", dateRange2);
        return new ProgressWithoutGoal(progressId, habitId, habitGoalVersionId, booleanValue, progressPeriodType, dateRange, dateRange2, challengeItemId);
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
     * Returns the BooleanValue as ComposeUtils; code that needs the EventSource casts back to
     * BooleanValue and reads value.
     */
    @Override
    public final ComposeUtils getProgressValue() {
        return this.progressValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressWithoutGoal)) {
            return false;
        }
        ProgressWithoutGoal progressWithoutGoal = (ProgressWithoutGoal) o;
        // progressPeriodType is compared with ==, and every other field with equalsNullSafe,
        // including challengeItemId when it is null.
        return CardComponentsKt.equalsNullSafe(this.id, progressWithoutGoal.id) && CardComponentsKt.equalsNullSafe(this.habitId, progressWithoutGoal.habitId) && CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, progressWithoutGoal.habitGoalVersionId) && CardComponentsKt.equalsNullSafe(this.progressValue, progressWithoutGoal.progressValue) && this.progressPeriodType == progressWithoutGoal.progressPeriodType && CardComponentsKt.equalsNullSafe(this.progressPeriodStart, progressWithoutGoal.progressPeriodStart) && CardComponentsKt.equalsNullSafe(this.progressPeriodEnd, progressWithoutGoal.progressPeriodEnd) && CardComponentsKt.equalsNullSafe(this.challengeItemId, progressWithoutGoal.challengeItemId);
    }

    @Override
    public final int hashCode() {
        // Folds in id, habitId, goal version, the EventSource hash, period type, start and end in
        // that order, multiplying by 31 between fields. The challengeItemId hash is added at the
        // end, or 0 when it is null. ProgressEntry uses a different order, so a record's hash and
        // its mapped entry's hash need not match.
        int idHash = this.id.id.hashCode() * 31;
        int h2 = (this.progressPeriodType.hashCode() + (this.progressValue.value.hashCode() + AppDao.mixHash(this.habitGoalVersionId.value, AppDao.mixHash(this.habitId.value, idHash, 31), 31)) * 31) * 31;
        return GridComposable.mixHash(this.progressPeriodEnd.getValue$kotlinx_datetime(), GridComposable.mixHash(this.progressPeriodStart.getValue$kotlinx_datetime(), h2, 31), 31) + (this.challengeItemId == null ? 0 : this.challengeItemId.value.hashCode());
    }

    public final String toString() {
        // The label is WithoutGoal, not the class name, so printed records begin with
        // "WithoutGoal(".
        return "WithoutGoal(id=" + this.id + ", habitId=" + this.habitId + ", habitGoalVersionId=" + this.habitGoalVersionId + ", progressValue=" + this.progressValue + ", progressPeriodType=" + this.progressPeriodType + ", progressPeriodStartInstant=" + this.progressPeriodStart + ", progressPeriodEndInstant=" + this.progressPeriodEnd + ", challengeItemId=" + this.challengeItemId + ")";
    }
}
