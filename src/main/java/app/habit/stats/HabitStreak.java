/*
 * Wraps a single int streak count; equality and hash use the raw int, while toString prints it
 * through UInt.uintToString.
 */
package app.habit.stats;

import util.value.UInt;

public final class HabitStreak {
    public final int value;

    public HabitStreak(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitStreak)) {
            return false;
        }
        return this.value == ((HabitStreak) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so a streak of 5 hashes to 5.
        return this.value;
    }

    @Override
    public final String toString() {
        return "HabitStreak(value=" + UInt.uintToString(this.value) + ")";
    }
}
