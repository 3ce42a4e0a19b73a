/*
 * An immutable pairing of the habitGoalTracksStats list with an overall completion rate; equals
 * and hashCode use both.
 */
package app.habit.stats;

import app.ui.CardComponentsKt;

import java.util.List;

public final class HabitStats {
    public final List habitGoalTracksStats;
    public final float completionRate;

    /**
     * The list is stored as passed, with no checks, and hashCode calls its hashCode.
     */
    public HabitStats(List list, float f) {
        this.habitGoalTracksStats = list;
        this.completionRate = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitStats)) {
            return false;
        }
        HabitStats habitStats = (HabitStats) obj;
        if (!CardComponentsKt.equalsNullSafe(this.habitGoalTracksStats, habitStats.habitGoalTracksStats)) {
            return false;
        }
        // Rates compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in line
        // with floatToIntBits in hashCode.
        return Float.compare(this.completionRate, habitStats.completionRate) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.completionRate) + (this.habitGoalTracksStats.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HabitStats(habitGoalTracksStats=" + this.habitGoalTracksStats + ", completionRate=" + this.completionRate + ")";
    }
}
