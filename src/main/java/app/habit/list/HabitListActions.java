package app.habit.list;

/**
 * The actions of the habit list shown under the habit screen's AnimatedVisibility. Its callers only
 * pass it on to UiHelpers.habitList, so it declares nothing yet.
 */
public interface HabitListActions {
}
