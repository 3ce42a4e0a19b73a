/*
 * Holds one set as a HabitSchedule value whose equals, hashCode and toString depend only on that
 * set.
 */
package schedule;

import app.habit.schedule.model.HabitSchedule;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** A schedule on dates of the year: its DayByYearlyDate entries. */
public final class YearlySchedule implements HabitSchedule {
    public final Set value;

    public YearlySchedule(Set set) {
        // Null is rejected at construction, which is why hashCode can call value.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(set, "value");
        this.value = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearlySchedule)) {
            return false;
        }
        // Sets are compared with Set.equals, so the order of their elements never matters.
        return Intrinsics.areEqual(this.value, ((YearlySchedule) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "YearlySchedule(value=" + this.value + ")";
    }
}
