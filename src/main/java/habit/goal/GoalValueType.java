package habit.goal;

/** Whether a goal counts an amount or a time; HabitDomainMapper reads ordinal 0 as numeric and 1 as duration. */
public enum GoalValueType {
    NUMERIC_VALUE,
    DURATION_VALUE
}
