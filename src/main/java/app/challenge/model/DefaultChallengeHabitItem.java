/*
 * Pairs a built-in habit name with the goal a challenge assigns to it, as an immutable value
 * compared field by field.
 */
package app.challenge.model;

import app.habit2.DefaultName;
import app.ui.CardComponentsKt;
import habit.goal.HabitGoal;

public final class DefaultChallengeHabitItem {
    public final DefaultName defaultHabitName;
    public final HabitGoal habitGoal;

    /**
     * Only habitGoal is null-checked. A null defaultHabitName is accepted and equals handles it,
     * but hashCode would then throw NullPointerException.
     */
    public DefaultChallengeHabitItem(DefaultName defaultHabitName, HabitGoal habitGoal) {
        CardComponentsKt.checkNotNullParameter("habitGoal", habitGoal);
        this.defaultHabitName = defaultHabitName;
        this.habitGoal = habitGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultChallengeHabitItem)) {
            return false;
        }
        DefaultChallengeHabitItem defaultChallengeHabitItem = (DefaultChallengeHabitItem) obj;
        // The name is compared by reference, so two items match only when they hold the same name
        // instance and their goals are equal under null-safe equals.
        if (this.defaultHabitName == defaultChallengeHabitItem.defaultHabitName && CardComponentsKt.equalsNullSafe(this.habitGoal, defaultChallengeHabitItem.habitGoal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31, plus the goal's hash.
        return this.habitGoal.hashCode() + (this.defaultHabitName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DefaultChallengeHabitItem(defaultHabitName=" + this.defaultHabitName + ", habitGoal=" + this.habitGoal + ")";
    }
}
