/*
 * Pairs a start instant and an end instant, both checked non-null. The constructor does not
 * compare them, so their order is up to the caller.
 */
package habit.progress;

import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;

public final class ProgressPeriod {
    public final Instant endInstant;
    public final Instant startInstant;

    public ProgressPeriod(Instant dateRange, Instant dateRange2) {
        CardComponentsKt.checkNotNullParameter("startInstant", dateRange);
        CardComponentsKt.checkNotNullParameter("endInstant", dateRange2);
        this.startInstant = dateRange;
        this.endInstant = dateRange2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressPeriod)) {
            return false;
        }
        ProgressPeriod progressPeriod = (ProgressPeriod) o;
        return CardComponentsKt.equalsNullSafe(this.startInstant, progressPeriod.startInstant) && CardComponentsKt.equalsNullSafe(this.endInstant, progressPeriod.endInstant);
    }

    @Override
    public final int hashCode() {
        // Hashes the instants' underlying values in the 31-multiplier form, start first. With a
        // start hash of 2 and an end hash of 5 the result is 5 + 2 * 31 = 67. Swapping the
        // instants changes the hash, consistent with equals, which compares start with start and
        // end with end.
        return this.endInstant.getValue$kotlinx_datetime().hashCode() + (this.startInstant.getValue$kotlinx_datetime().hashCode() * 31);
    }

    public final String toString() {
        return "ProgressPeriod(startInstant=" + this.startInstant + ", endInstant=" + this.endInstant + ")";
    }
}
