package habit.goal;

/**
 * The fixed goal units. goalsLog.goalUnit stores the constant's name when isDefaultGoalUnit is set,
 * and HabitGoalMapping reads it back with valueOf.
 */
public enum GoalUnitType {
    KM
}
