/*
 * Immutable value for the case where a specific habit is active. It pairs the habit's id with the
 * instant its event started. Both parts are required, and both take part in equality, hashing and
 * the text form.
 */
package habit.state;

import kotlinx.datetime.Instant;

import app.alarm.target.HabitId;

import app.ui.CardComponentsKt;

public final class ActiveHabit implements ActiveState {
    public final HabitId habitId;
    public final Instant habitEventStartInstant;

    public ActiveHabit(HabitId habitId, Instant habitEventStartInstant) {
        // Both arguments are checked for null before assignment. hashCode dereferences both
        // fields, so they must never be null.
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitEventStartInstant", habitEventStartInstant);
        this.habitId = habitId;
        this.habitEventStartInstant = habitEventStartInstant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ActiveHabit))
            return false;
        ActiveHabit that = (ActiveHabit) other;
        // Equality needs both the id and the start instant to match. Two records for the same
        // habit with different start instants are different values.
        if (!CardComponentsKt.equalsNullSafe(this.habitId, that.habitId))
            return false;
        if (!CardComponentsKt.equalsNullSafe(this.habitEventStartInstant, that.habitEventStartInstant))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id contributes through habitId.value rather than habitId itself. Equal ids must
        // therefore carry equal value fields for hashing to stay consistent with equals.
        return this.habitEventStartInstant.hashCode() + (this.habitId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ActiveHabit(habitId=<id text>, habitEventStartInstant=<instant
        // text>), built from each field's own toString.
        StringBuilder sb = new StringBuilder("ActiveHabit(habitId=");
        sb.append(this.habitId);
        sb.append(", habitEventStartInstant=");
        sb.append(this.habitEventStartInstant);
        sb.append(")");
        return sb.toString();
    }
}
