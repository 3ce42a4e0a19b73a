/*
 * Holds one period's progress toward a duration goal: the habit and goal version it belongs to,
 * the goal's duration, the progress duration, the period type, the period's start and end
 * instants, and an optional challenge item. It implements the GoalProgress getters, so callers can
 * read it through ProgressRecord, and both values come back under the ComposeUtils base type.
 * Instances are immutable. A changed progress amount is made through withProgressValue, which
 * copies every other field into a new instance. equals and hashCode cover all ten fields.
 */
package habit.progress;

import app.alarm.target.HabitId;
import app.challenge.model.ChallengeItemId;
import app.pipeline.ComposeUtils;
import app.data.AppDao;
import app.grid.GridComposable;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.goal.HabitGoalVersionId;

public final class DurationProgress extends GoalProgress {
    public final ProgressId id;
    public final HabitId habitId;
    public final HabitGoalVersionId habitGoalVersionId;
    public final GoalUnit goalType;
    /**
     * goalValue is the goal-side habit.goal.DurationValue. progressValue below is this package's
     * DurationValue wrapping a Duration; the two are separate types with the same simple name.
     */
    public final DurationValue goalValue;
    public final habit.progress.DurationValue progressValue;
    public final ProgressPeriodType progressPeriodType;
    public final Instant progressPeriodStart;
    public final Instant progressPeriodEnd;
    public final ChallengeItemId challengeItemId;

    /**
     * Only habitId, habitGoalVersionId, goalType, progressPeriodType and both instants are
     * checked; id, goalValue, progressValue and challengeItemId are stored as given. hashCode
     * reads id.id, goalValue.value and progressValue.value, so an instance with any of those null
     * can be built and compared but throws when hashed. challengeItemId may stay null, because
     * equals and hashCode both handle it.
     */
    public DurationProgress(ProgressId progressId, HabitId habitId, HabitGoalVersionId habitGoalVersionId, GoalUnit goalType, DurationValue goalValue, habit.progress.DurationValue durationValue, ProgressPeriodType progressPeriodType, Instant dateRange, Instant dateRange2, ChallengeItemId challengeItemId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodEndInstant", dateRange2);
        this.id = progressId;
        this.habitId = habitId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.goalType = goalType;
        this.goalValue = goalValue;
        this.progressValue = durationValue;
        this.progressPeriodType = progressPeriodType;
        this.progressPeriodStart = dateRange;
        this.progressPeriodEnd = dateRange2;
        this.challengeItemId = challengeItemId;
    }

    // The name the progress view model calls the copy by.
    public static DurationProgress withProgressValue(DurationProgress durationProgress, habit.progress.DurationValue durationValue) {
        return withProgressValue$default(durationProgress, durationValue);
    }

    /**
     * Reads every field except progressValue from the source, then checks them all together with
     * the new value before building the copy. Unlike the constructor, this path also requires id,
     * goalValue and the new progress value to be non-null, so a copy made here can be hashed.
     */
    public static DurationProgress withProgressValue$default(DurationProgress durationProgress, habit.progress.DurationValue durationValue) {
        ProgressId progressId = durationProgress.id;
        HabitId habitId = durationProgress.habitId;
        HabitGoalVersionId habitGoalVersionId = durationProgress.habitGoalVersionId;
        GoalUnit goalType = durationProgress.goalType;
        DurationValue goalValue = durationProgress.goalValue;
        ProgressPeriodType progressPeriodType = durationProgress.progressPeriodType;
        Instant dateRange = durationProgress.progressPeriodStart;
        Instant dateRange2 = durationProgress.progressPeriodEnd;
        ChallengeItemId challengeItemId = durationProgress.challengeItemId;
        durationProgress.getClass();
        CardComponentsKt.checkNotNullParameter("id", progressId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        CardComponentsKt.checkNotNullParameter("goalValue", goalValue);
        CardComponentsKt.checkNotNullParameter("progressValue", durationValue);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodEndInstant", dateRange2);
        return new DurationProgress(progressId, habitId, habitGoalVersionId, goalType, goalValue, durationValue, progressPeriodType, dateRange, dateRange2, challengeItemId);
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
     * Returns the progress duration as ComposeUtils; code that needs the Duration itself casts
     * back to habit.progress.DurationValue and reads value.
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
        if (!(o instanceof DurationProgress)) {
            return false;
        }
        DurationProgress durationProgress = (DurationProgress) o;
        // goalType and progressPeriodType are compared with ==, so they must be the same instance.
        // Every other field goes through equalsNullSafe, which lets a null challengeItemId on both
        // sides match.
        return CardComponentsKt.equalsNullSafe(this.id, durationProgress.id) && CardComponentsKt.equalsNullSafe(this.habitId, durationProgress.habitId) && CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, durationProgress.habitGoalVersionId) && this.goalType == durationProgress.goalType && CardComponentsKt.equalsNullSafe(this.goalValue, durationProgress.goalValue) && CardComponentsKt.equalsNullSafe(this.progressValue, durationProgress.progressValue) && this.progressPeriodType == durationProgress.progressPeriodType && CardComponentsKt.equalsNullSafe(this.progressPeriodStart, durationProgress.progressPeriodStart) && CardComponentsKt.equalsNullSafe(this.progressPeriodEnd, durationProgress.progressPeriodEnd) && CardComponentsKt.equalsNullSafe(this.challengeItemId, durationProgress.challengeItemId);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying the running value by 31 between fields; the
        // mixHash helpers receive the running value and the factor 31. The challengeItemId hash is
        // added last, outside the multiplications, and a null one adds 0. Any field added to or
        // removed from equals must be treated the same here, or equal instances could hash
        // differently.
        int idHash = this.id.id.hashCode() * 31;
        // This line hashes the inner goalValue.value and progressValue.value rather than the
        // wrappers, so both wrappers must be non-null here.
        int h2 = (this.progressValue.value.hashCode() + ((this.goalValue.value.hashCode() + ((this.goalType.hashCode() + AppDao.mixHash(this.habitGoalVersionId.value, AppDao.mixHash(this.habitId.value, idHash, 31), 31)) * 31)) * 31)) * 31;
        return GridComposable.mixHash(this.progressPeriodEnd.getValue$kotlinx_datetime(), GridComposable.mixHash(this.progressPeriodStart.getValue$kotlinx_datetime(), (this.progressPeriodType.hashCode() + h2) * 31, 31), 31) + (this.challengeItemId == null ? 0 : this.challengeItemId.value.hashCode());
    }

    public final String toString() {
        // The instants are labelled progressPeriodStartInstant and progressPeriodEndInstant,
        // matching the names in the null checks rather than the field names.
        return "DurationProgress(id=" + this.id + ", habitId=" + this.habitId + ", habitGoalVersionId=" + this.habitGoalVersionId + ", goalType=" + this.goalType + ", goalValue=" + this.goalValue + ", progressValue=" + this.progressValue + ", progressPeriodType=" + this.progressPeriodType + ", progressPeriodStartInstant=" + this.progressPeriodStart + ", progressPeriodEndInstant=" + this.progressPeriodEnd + ", challengeItemId=" + this.challengeItemId + ")";
    }
}
