package app.habit.name;

/** Which of habits.defaultName and habits.customName names a habit; HabitDaoImpl writes it by ordinal. */
public enum HabitNameType {
    DEFAULT_NAME,
    CUSTOM_NAME
}
