/*
 * Holds a goal unit given as free text. Equality and hashing follow that string, and null is
 * rejected when the object is built.
 */
package habit.goal;

import app.ui.CardComponentsKt;

import app.compose.ComposeRecomposer;

public final class CustomGoalUnit implements HabitModel {
    public final String goalUnit;

    public CustomGoalUnit(String goalUnit) {
        CardComponentsKt.checkNotNullParameter("goalUnit", goalUnit);
        this.goalUnit = goalUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGoalUnit)) {
            return false;
        }
        // Two units are equal exactly when their goalUnit strings are equal.
        return CardComponentsKt.equalsNullSafe(this.goalUnit, ((CustomGoalUnit) obj).goalUnit);
    }

    public final int hashCode() {
        return this.goalUnit.hashCode();
    }

    public final String toString() {
        return ComposeRecomposer.buildString(new StringBuilder("CustomGoalUnit(goalUnit="), this.goalUnit, ")");
    }
}
