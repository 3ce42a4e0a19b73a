package app.settings.ui;

/**
 * An action the settings sections accept; the timer's HabitAction is one.
 */
public interface SettingsAction {
}
