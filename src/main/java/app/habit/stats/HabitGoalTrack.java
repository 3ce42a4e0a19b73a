/*
 * An immutable value describing one goal track of a habit. It holds the habit and goal version
 * ids, the goal version itself, the track's start instant, an optional end instant, the progress
 * period type and the list of progress periods. equals, hashCode and toString cover all seven
 * fields in that order.
 */
package app.habit.stats;

import app.data.AppDao;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import app.grid.GridComposable;
import habit.progress.ProgressPeriodType;
import app.alarm.target.HabitId;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;

import java.util.List;

public final class HabitGoalTrack {
    public final HabitId habitId;
    public final HabitGoalVersionId habitGoalVersionId;
    public final HabitGoalVersion habitGoalVersion;
    public final Instant startInstant;
    public final Instant endInstant;
    public final ProgressPeriodType progressPeriodType;
    /**
     * The list reference is stored as passed, so later changes to it change the results of equals
     * and hashCode.
     */
    public final List progressPeriodList;

    /**
     * Every argument except the end instant goes through checkNotNullParameter; a null end instant
     * is accepted and hashes as 0.
     */
    public HabitGoalTrack(HabitId habitId, HabitGoalVersionId habitGoalVersionId, HabitGoalVersion habitGoalVersion, Instant dateRange, Instant dateRange2, ProgressPeriodType progressPeriodType, List list) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
        CardComponentsKt.checkNotNullParameter("habitGoalVersion", habitGoalVersion);
        CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        CardComponentsKt.checkNotNullParameter("progressPeriodList", list);
        this.habitId = habitId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.habitGoalVersion = habitGoalVersion;
        this.startInstant = dateRange;
        this.endInstant = dateRange2;
        this.progressPeriodType = progressPeriodType;
        this.progressPeriodList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalTrack)) {
            return false;
        }
        HabitGoalTrack habitGoalTrack = (HabitGoalTrack) obj;
        if (!CardComponentsKt.equalsNullSafe(this.habitId, habitGoalTrack.habitId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, habitGoalTrack.habitGoalVersionId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersion, habitGoalTrack.habitGoalVersion)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.startInstant, habitGoalTrack.startInstant)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.endInstant, habitGoalTrack.endInstant)) {
            return false;
        }
        // progressPeriodType is compared by reference and the period list with equalsNullSafe;
        // fields are checked in declaration order, and the first mismatch returns false.
        return this.progressPeriodType == habitGoalTrack.progressPeriodType && CardComponentsKt.equalsNullSafe(this.progressPeriodList, habitGoalTrack.progressPeriodList);
    }

    @Override
    public final int hashCode() {
        Instant dateRange = this.endInstant;
        // The hash starts from the habit id value times 31 and combines in the goal version id
        // through AppDao.combineHash. It adds the goal version hash, multiplies by 31 and combines
        // the start instant through GridComposable.combineHash. Then it adds the end instant hash
        // or 0, and multiplies by 31 before adding the period type and again before adding the
        // list hash.
        return this.progressPeriodList.hashCode() + ((this.progressPeriodType.hashCode() + ((GridComposable.combineHash(this.startInstant.getValue$kotlinx_datetime(), (this.habitGoalVersion.hashCode() + AppDao.combineHash(this.habitGoalVersionId.value, this.habitId.value.hashCode() * 31, 31)) * 31, 31) + (dateRange == null ? 0 : dateRange.getValue$kotlinx_datetime().hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HabitGoalTrack(habitId=" + this.habitId + ", habitGoalVersionId=" + this.habitGoalVersionId + ", habitGoalVersion=" + this.habitGoalVersion + ", startInstant=" + this.startInstant + ", endInstant=" + this.endInstant + ", progressPeriodType=" + this.progressPeriodType + ", progressPeriodList=" + this.progressPeriodList + ")";
    }
}
