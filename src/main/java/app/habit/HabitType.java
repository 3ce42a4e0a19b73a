package app.habit;

/** HabitDaoImpl writes it by ordinal: 0 is WITHOUT_GOAL, 1 is WITH_GOAL. */
public enum HabitType {
    WITHOUT_GOAL,
    WITH_GOAL
}
