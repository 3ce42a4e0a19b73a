package app.habit.stats;

/** The merged companion of Category and ProgressStatus, with the mappers the screens call on it. */
public final class DayOfWeekUtils {
}
