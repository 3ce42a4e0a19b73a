/*
 * Marks a habit that has no target, through one shared instance; any two instances compare equal.
 */
package habit.goal;

public final class HabitWithoutGoal extends HabitGoal {
    public static final HabitWithoutGoal instance = new HabitWithoutGoal();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HabitWithoutGoal;
    }

    public final int hashCode() {
        // A constant, because all instances are equal.
        return -338563031;
    }

    public final String toString() {
        return "HabitWithoutGoal";
    }
}
