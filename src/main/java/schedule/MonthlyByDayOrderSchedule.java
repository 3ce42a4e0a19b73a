/*
 * Wraps one set as a HabitSchedule value. Its equality, hash and text form all come from that set
 * alone, so two schedules built from equal sets are equal and hash alike.
 */
package schedule;

import app.habit.schedule.model.HabitSchedule;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** A schedule on days by their order in the month: its DayByMonthOrder entries. */
public final class MonthlyByDayOrderSchedule implements HabitSchedule {
    public final Set value;

    public MonthlyByDayOrderSchedule(Set set) {
        // A null set throws here, so equals and hashCode can use value without null checks.
        Intrinsics.checkNotNullParameter(set, "value");
        this.value = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyByDayOrderSchedule)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((MonthlyByDayOrderSchedule) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MonthlyByDayOrderSchedule(value=" + this.value + ")";
    }
}
