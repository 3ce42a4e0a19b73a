/*
 * An immutable start instant and optional end instant of a goal track, with field-based equals,
 * hashCode and toString.
 */
package app.habit.stats;

import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;

public final class HabitGoalTrackPeriod {
    public final Instant trackStartInstant;
    public final Instant trackEndInstant;

    /**
     * Only the start instant is passed to checkNotNullParameter; a null end instant is accepted.
     */
    public HabitGoalTrackPeriod(Instant dateRange, Instant dateRange2) {
        CardComponentsKt.checkNotNullParameter("trackStartInstant", dateRange);
        this.trackStartInstant = dateRange;
        this.trackEndInstant = dateRange2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalTrackPeriod)) {
            return false;
        }
        HabitGoalTrackPeriod habitGoalTrackPeriod = (HabitGoalTrackPeriod) obj;
        if (!CardComponentsKt.equalsNullSafe(this.trackStartInstant, habitGoalTrackPeriod.trackStartInstant)) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.trackEndInstant, habitGoalTrackPeriod.trackEndInstant);
    }

    @Override
    public final int hashCode() {
        // The hash is the start value hash times 31 plus the end value hash, or plus 0 with no
        // end. So two periods with equal starts and no end hash alike.
        int hashCode = this.trackStartInstant.getValue$kotlinx_datetime().hashCode() * 31;
        Instant dateRange = this.trackEndInstant;
        return hashCode + (dateRange == null ? 0 : dateRange.getValue$kotlinx_datetime().hashCode());
    }

    @Override
    public final String toString() {
        return "HabitGoalTrackPeriod(trackStartInstant=" + this.trackStartInstant + ", trackEndInstant=" + this.trackEndInstant + ")";
    }
}
