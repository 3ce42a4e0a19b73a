/*
 * Immutable value naming which habit and day is selected and whether the selection came from the
 * timer; HabitProgressViewModel.selectHabitDay stores one with the flag false in its
 * habitSelection flow.
 */
package app.habits.ui;

import app.alarm.target.HabitId;
import E2.DaySelection;
import app.ui.CardComponentsKt;

public final class HabitEventSelection {

    public final HabitId habitId;
    public final DaySelection daySelection;
    public final boolean timerSelection;

    /**
     * habitId and daySelection go through checkNotNullParameter first, because hashCode
     * dereferences both without null checks.
     */
    public HabitEventSelection(HabitId habitId, DaySelection daySelection, boolean timerSelection) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        this.habitId = habitId;
        this.daySelection = daySelection;
        this.timerSelection = timerSelection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HabitEventSelection)) {
            return false;
        } else {
            HabitEventSelection that = (HabitEventSelection)other;
            if (!CardComponentsKt.equalsNullSafe(this.habitId, that.habitId)) {
                return false;
            } else if (!CardComponentsKt.equalsNullSafe(this.daySelection, that.daySelection)) {
                return false;
            } else {
                return this.timerSelection == that.timerSelection;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is built from habitId.value rather than habitId itself: with value hash h, day
        // hash d and flag true it is (h*31 + d)*31 + 1231, and with flag false the last term is
        // 1237.
        int result = this.habitId.value.hashCode() * 31;
        return (this.daySelection.hashCode() + result) * 31 + (this.timerSelection ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "HabitEventSelection(habitId=" + this.habitId + ", daySelection=" + this.daySelection + ", isTimerSelection=" + this.timerSelection + ")";
    }
}
