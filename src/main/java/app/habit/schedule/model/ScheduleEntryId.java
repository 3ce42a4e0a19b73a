/*
 * Wraps an entry's string id so that it compares, hashes and prints by that string alone; the
 * constructor rejects null through Intrinsics.checkNotNullParameter.
 */
package app.habit.schedule.model;

import kotlin.jvm.internal.Intrinsics;

/** The id of one schedule entry, schedulesEntriesLog.id. */
public final class ScheduleEntryId {
    public final String value;

    public ScheduleEntryId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntryId)) {
            return false;
        }
        // Two ids built from equal strings are equal even when they are different objects.
        return Intrinsics.areEqual(this.value, ((ScheduleEntryId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleEntryId(value=" + this.value + ")";
    }
}
