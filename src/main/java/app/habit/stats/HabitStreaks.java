/*
 * An immutable current and maximum streak for one progress period type, with field-based equals,
 * hashCode and toString.
 */
package app.habit.stats;

import habit.progress.ProgressPeriodType;
import app.ui.CardComponentsKt;

public final class HabitStreaks {
    public final ProgressPeriodType progressPeriodType;
    public final HabitStreak currentStreak;
    public final HabitStreak maxStreak;

    /**
     * Only the period type goes through checkNotNullParameter; both streaks are stored as given.
     */
    public HabitStreaks(ProgressPeriodType progressPeriodType, HabitStreak habitStreak, HabitStreak habitStreak2) {
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        this.progressPeriodType = progressPeriodType;
        this.currentStreak = habitStreak;
        this.maxStreak = habitStreak2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitStreaks)) {
            return false;
        }
        HabitStreaks habitStreaks = (HabitStreaks) obj;
        // The period type is compared by reference and each streak with equalsNullSafe.
        return this.progressPeriodType == habitStreaks.progressPeriodType && CardComponentsKt.equalsNullSafe(this.currentStreak, habitStreaks.currentStreak) && CardComponentsKt.equalsNullSafe(this.maxStreak, habitStreaks.maxStreak);
    }

    @Override
    public final int hashCode() {
        // The hash is (periodTypeHash * 31 + current) * 31 + max, using the raw streak values. For
        // a period hash of 1, current 2 and max 4, it gives (31 + 2) * 31 + 4 = 1027.
        return this.maxStreak.value + ((this.currentStreak.value + (this.progressPeriodType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HabitStreaks(progressPeriodType=" + this.progressPeriodType + ", currentStreak=" + this.currentStreak + ", maxStreak=" + this.maxStreak + ")";
    }
}
