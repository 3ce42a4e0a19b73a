/*
 * An immutable value pairing an optional streak count with a start and an end instant. equals
 * compares all three with equalsNullSafe, hashCode mixes them with a 31 multiplier, and toString
 * labels the value HabitCompletionCardStreak.
 */
package app.habit.stats;

import app.grid.GridComposable;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;

public final class CompletionCardStreak {
    public final HabitStreak habitStreak;
    public final Instant startInstant;
    public final Instant endInstant;

    /**
     * Only the two ranges are null-checked. hashCode reads habitStreak.value and treats a null
     * streak as zero.
     */
    public CompletionCardStreak(HabitStreak habitStreak, Instant dateRange, Instant dateRange2) {
        CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("endInstant", dateRange2);
        this.habitStreak = habitStreak;
        this.startInstant = dateRange;
        this.endInstant = dateRange2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionCardStreak)) {
            return false;
        }
        CompletionCardStreak completionCardStreak = (CompletionCardStreak) obj;
        if (!CardComponentsKt.equalsNullSafe(this.habitStreak, completionCardStreak.habitStreak)) {
            return false;
        }
        // The streak is checked first; the two instants are compared only when it matches.
        return CardComponentsKt.equalsNullSafe(this.startInstant, completionCardStreak.startInstant) && CardComponentsKt.equalsNullSafe(this.endInstant, completionCardStreak.endInstant);
    }

    @Override
    public final int hashCode() {
        // The hash is the streak value times 31, folded with the start instant value through
        // combineHash, plus the end instant's value hash. For a streak of 3, the seed passed to
        // combineHash is 93.
        return this.endInstant.getValue$kotlinx_datetime().hashCode() + GridComposable.combineHash(this.startInstant.getValue$kotlinx_datetime(), (this.habitStreak == null ? 0 : this.habitStreak.value) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HabitCompletionCardStreak(habitStreak=" + this.habitStreak + ", startInstant=" + this.startInstant + ", endInstant=" + this.endInstant + ")";
    }
}
