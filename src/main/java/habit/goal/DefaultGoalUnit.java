/*
 * Holds a goal unit chosen from GoalUnitType. Equality, hashing and toString all follow that one
 * value.
 */
package habit.goal;

import app.ui.CardComponentsKt;

public final class DefaultGoalUnit implements HabitModel {
    public final GoalUnitType goalUnit;

    public DefaultGoalUnit(GoalUnitType goalUnitType) {
        CardComponentsKt.checkNotNullParameter("goalUnit", goalUnitType);
        this.goalUnit = goalUnitType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultGoalUnit)) {
            return false;
        }
        // Compares by reference, so two units match only when they hold the same GoalUnitType
        // object.
        return this.goalUnit == ((DefaultGoalUnit) obj).goalUnit;
    }

    public final int hashCode() {
        return this.goalUnit.hashCode();
    }

    public final String toString() {
        return "DefaultGoalUnit(goalUnit=" + this.goalUnit + ")";
    }
}
