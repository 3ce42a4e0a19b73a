/*
 * Immutable snapshot of a loaded habit edit: the habit as edited, the habit it started from, an
 * optional challenge item id and the flags that govern saving. It answers the HabitEditState
 * getters straight from its fields. equals and hashCode cover every field, so two snapshots with
 * the same contents compare equal.
 */
package app.habit.edit;

import app.challenge.model.ChallengeItemId;
import app.habit.Habit;
import app.compose.ComposeRecomposer;
import progress.ProgressPeriodTypeSet;
import app.ui.CardComponentsKt;

public final class HabitEditSuccess implements HabitEditState {
    /**
     * Must not be null, because hashCode calls habit.hashCode() without a check.
     */
    public final Habit habit;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Habit initialHabit;
    /**
     * May be null, in which case hashCode adds 0. Through the interface default, this is also what
     * getError returns.
     */
    public final ChallengeItemId challengeItemId;
    public final boolean canEditStartDate;
    public final boolean isDatesValid;
    public final ProgressPeriodTypeSet activeProgressPeriodTypes;
    /**
     * Compared with != in equals, so two values match only if they are the same instance. It must
     * be set, because hashCode calls its hashCode without a check.
     */
    public final ItemKind habitSaveType;
    public final boolean canSaveHabit;
    public final boolean anyChangesMade;
    public final boolean existingHabit;

    public HabitEditSuccess(Habit habit, Habit initialHabit, ChallengeItemId challengeItemId, boolean canEditStartDate,
            boolean isDatesValid, ProgressPeriodTypeSet activeProgressPeriodTypes, ItemKind habitSaveType,
            boolean canSaveHabit, boolean anyChangesMade, boolean existingHabit) {
        this.habit = habit;
        this.initialHabit = initialHabit;
        this.challengeItemId = challengeItemId;
        this.canEditStartDate = canEditStartDate;
        this.isDatesValid = isDatesValid;
        this.activeProgressPeriodTypes = activeProgressPeriodTypes;
        this.habitSaveType = habitSaveType;
        this.canSaveHabit = canSaveHabit;
        this.anyChangesMade = anyChangesMade;
        this.existingHabit = existingHabit;
    }

    @Override
    public final boolean getAnyChangesMade() {
        return anyChangesMade;
    }

    @Override
    public final boolean getCanSaveHabit() {
        return canSaveHabit;
    }

    @Override
    public final boolean getExistingHabit() {
        return existingHabit;
    }

    @Override
    public final ItemKind getHabitSaveType() {
        return habitSaveType;
    }

    @Override
    public final ChallengeItemId getChallengeItemId() {
        return challengeItemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitEditSuccess)) {
            return false;
        }
        HabitEditSuccess other = (HabitEditSuccess) o;
        // Object fields are compared with areEqual and flags with ==, in declaration order,
        // stopping at the first difference.
        if (!CardComponentsKt.areEqual(habit, other.habit)) {
            return false;
        }
        if (!CardComponentsKt.areEqual(initialHabit, other.initialHabit)) {
            return false;
        }
        if (!CardComponentsKt.areEqual(challengeItemId, other.challengeItemId)) {
            return false;
        }
        if (canEditStartDate != other.canEditStartDate) {
            return false;
        }
        if (isDatesValid != other.isDatesValid) {
            return false;
        }
        if (!CardComponentsKt.areEqual(activeProgressPeriodTypes, other.activeProgressPeriodTypes)) {
            return false;
        }
        if (habitSaveType != other.habitSaveType) {
            return false;
        }
        if (canSaveHabit != other.canSaveHabit) {
            return false;
        }
        if (anyChangesMade != other.anyChangesMade) {
            return false;
        }
        return existingHabit == other.existingHabit;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with 1231 for true
        // and 1237 for false, as in Boolean.hashCode. For example, with everything else fixed,
        // flipping existingHabit from true to false adds 6, since it is the last field added.
        int result = habit.hashCode() * 31;
        Habit initialHabit = this.initialHabit;
        int result1 = (result + (initialHabit == null ? 0 : initialHabit.hashCode())) * 31;
        ChallengeItemId challengeItemId = this.challengeItemId;
        // Hashes challengeItemId.value rather than the id object itself.
        int result2 = (((result1 + (challengeItemId != null ? challengeItemId.value.hashCode() : 0)) * 31
                + (canEditStartDate ? 1231 : 1237)) * 31 + (isDatesValid ? 1231 : 1237)) * 31;
        // The period types are folded in by hashCombine, together with the running result and 31,
        // instead of by adding their own hashCode.
        int result3 = ComposeRecomposer.hashCombine(activeProgressPeriodTypes.types, result2, 31);
        return (((habitSaveType.hashCode() + result3) * 31 + (canSaveHabit ? 1231 : 1237)) * 31
                + (anyChangesMade ? 1231 : 1237)) * 31 + (existingHabit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with Success rather than the class name.
        return "Success(habit=" + habit + ", initialHabit=" + initialHabit + ", challengeItemId=" + challengeItemId
                + ", canEditStartDate=" + canEditStartDate + ", isDatesValid=" + isDatesValid
                + ", activeProgressPeriodTypes=" + activeProgressPeriodTypes + ", habitSaveType=" + habitSaveType
                + ", canSaveHabit=" + canSaveHabit + ", anyChangesMade=" + anyChangesMade + ", existingHabit="
                + existingHabit + ")";
    }
}
