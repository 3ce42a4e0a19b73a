/*
 * Value holder for the habit editor's save-related flags and its active progress period types.
 * These are the same fields HabitEditSuccess carries beside the habits and the challenge id.
 * Beyond storage it has only field-by-field equals, a matching 31-based hashCode and a readable
 * toString.
 */
package app.habit.edit;

import progress.ProgressPeriodTypeSet;
import app.ui.CardComponentsKt;

public final class HabitSaveSettings {
    /**
     * Must not be null, because hashCode reads activeProgressPeriodTypes.types directly, and types
     * must be non-null as well.
     */
    public final ProgressPeriodTypeSet activeProgressPeriodTypes;
    public final boolean anyChangesMade;
    public final boolean canEditStartDate;
    public final boolean isDatesValid;
    /**
     * Compared by identity in equals and hashed without a null check, so it must be set.
     */
    public final ItemKind habitSaveType;
    public final boolean canSaveHabit;
    public final boolean existingHabit;

    public HabitSaveSettings(ProgressPeriodTypeSet activeProgressPeriodTypes, boolean anyChangesMade,
            boolean canEditStartDate, boolean isDatesValid, ItemKind habitSaveType, boolean canSaveHabit,
            boolean existingHabit) {
        this.activeProgressPeriodTypes = activeProgressPeriodTypes;
        this.anyChangesMade = anyChangesMade;
        this.canEditStartDate = canEditStartDate;
        this.isDatesValid = isDatesValid;
        this.habitSaveType = habitSaveType;
        this.canSaveHabit = canSaveHabit;
        this.existingHabit = existingHabit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitSaveSettings)) {
            return false;
        }
        HabitSaveSettings other = (HabitSaveSettings) o;
        if (!CardComponentsKt.areEqual(activeProgressPeriodTypes, other.activeProgressPeriodTypes)) {
            return false;
        }
        if (anyChangesMade != other.anyChangesMade) {
            return false;
        }
        if (canEditStartDate != other.canEditStartDate) {
            return false;
        }
        if (isDatesValid != other.isDatesValid) {
            return false;
        }
        if (habitSaveType != other.habitSaveType) {
            return false;
        }
        if (canSaveHabit != other.canSaveHabit) {
            return false;
        }
        return existingHabit == other.existingHabit;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running times 31 plus the next field, with booleans as 1231
        // for true and 1237 for false. For example, flipping canSaveHabit from true to false, with
        // all else equal, adds 6 * 31 = 186, because existingHabit is added after one more
        // multiplication.
        int result = (((activeProgressPeriodTypes.types.hashCode() * 31 + (anyChangesMade ? 1231 : 1237)) * 31
                + (canEditStartDate ? 1231 : 1237)) * 31 + (isDatesValid ? 1231 : 1237)) * 31;
        return ((habitSaveType.hashCode() + result) * 31 + (canSaveHabit ? 1231 : 1237)) * 31
                + (existingHabit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HabitSaveSettings(activeProgressPeriodTypes=" + activeProgressPeriodTypes + ", anyChangesMade="
                + anyChangesMade + ", canEditStartDate=" + canEditStartDate + ", isDatesValid=" + isDatesValid
                + ", habitSaveType=" + habitSaveType + ", canSaveHabit=" + canSaveHabit + ", existingHabit="
                + existingHabit + ")";
    }
}
