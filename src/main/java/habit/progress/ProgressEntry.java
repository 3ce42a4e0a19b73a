/*
 * A flat, immutable snapshot of a progress record, built by ProgressEntryMapper from the record's
 * getters. It keeps the ids, the goal version, the period instants and the progress value as the
 * ComposeUtils base type. It keeps neither the period type nor any goal. Every field except
 * challengeItemId is checked non-null on construction, so hashCode can dereference them; equals
 * and hashCode cover all seven fields.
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

public final class ProgressEntry {
    public final ProgressId id;
    public final HabitId habitId;
    public final ChallengeItemId challengeItemId;
    public final HabitGoalVersionId habitGoalVersionId;
    public final Instant progressPeriodStart;
    public final Instant progressPeriodEnd;
    public final ComposeUtils progressValue;

    /**
     * These checks are stricter than those in the record classes. A record whose id or progress
     * value is null passes its own constructor but fails these checks when it is mapped.
     */
    public ProgressEntry(ProgressId progressId, HabitId habitId, ChallengeItemId challengeItemId, HabitGoalVersionId habitGoalVersionId, Instant dateRange, Instant dateRange2, ComposeUtils progressValue) {
        CardComponentsKt.checkNotNullParameter("id", progressId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("progressPeriodStart", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodEnd", dateRange2);
        CardComponentsKt.checkNotNullParameter("progressValue", progressValue);
        this.id = progressId;
        this.habitId = habitId;
        this.challengeItemId = challengeItemId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.progressPeriodStart = dateRange;
        this.progressPeriodEnd = dateRange2;
        this.progressValue = progressValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressEntry)) return false;
        ProgressEntry progressEntry = (ProgressEntry) o;
        // equals compares the fields in the same order as the hash: id, habitId, challengeItemId,
        // goal version, start, end, progress value.
        return CardComponentsKt.equalsNullSafe(this.id, progressEntry.id) && CardComponentsKt.equalsNullSafe(this.habitId, progressEntry.habitId) && CardComponentsKt.equalsNullSafe(this.challengeItemId, progressEntry.challengeItemId) && CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, progressEntry.habitGoalVersionId) && CardComponentsKt.equalsNullSafe(this.progressPeriodStart, progressEntry.progressPeriodStart) && CardComponentsKt.equalsNullSafe(this.progressPeriodEnd, progressEntry.progressPeriodEnd) && CardComponentsKt.equalsNullSafe(this.progressValue, progressEntry.progressValue);
    }

    @Override
    public final int hashCode() {
        // Unlike in the record classes, challengeItemId is folded in third, right after habitId; a
        // null one adds 0 before the next multiplication by 31. The progress value's own hashCode
        // is added last, without a further multiplication. An entry's hash therefore need not
        // equal the hash of the record it came from.
        int idHash = this.id.id.hashCode() * 31;
        int hashCode = (AppDao.mixHash(this.habitId.value, idHash, 31) + (this.challengeItemId == null ? 0 : this.challengeItemId.value.hashCode())) * 31;
        return this.progressValue.hashCode() + GridComposable.mixHash(this.progressPeriodEnd.getValue$kotlinx_datetime(), GridComposable.mixHash(this.progressPeriodStart.getValue$kotlinx_datetime(), AppDao.mixHash(this.habitGoalVersionId.value, hashCode, 31), 31), 31);
    }

    public final String toString() {
        return "ProgressEntry(id=" + this.id + ", habitId=" + this.habitId + ", challengeItemId=" + this.challengeItemId + ", habitGoalVersionId=" + this.habitGoalVersionId + ", progressPeriodStart=" + this.progressPeriodStart + ", progressPeriodEnd=" + this.progressPeriodEnd + ", progressValue=" + this.progressValue + ")";
    }
}
