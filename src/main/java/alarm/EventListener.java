package alarm;

/**
 * The listener HabitsScaffold 2 hands on to its body (TaskSettingsContent); no caller calls a member of it.
 */
public interface EventListener {
}
