package actions;

/**
 * The list actions that the habit screens and the settings page hand on to their content (HabitsScaffold,
 * HabitsScreenContent, CalendarScaffoldContent); none of them calls a member of it.
 */
public interface ListActions {
}
