package tasksettings;

/**
 * The model HabitsScaffold 2 hands on to its body (TaskSettingsContent); no caller reads a member of it.
 */
public interface TaskSettingsModel {
}
