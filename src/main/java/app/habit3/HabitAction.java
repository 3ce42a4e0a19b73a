/*
 * Marks habit actions as SettingsAction values without adding any members.
 */
package app.habit3;

import app.settings.ui.SettingsAction;

public interface HabitAction extends SettingsAction {
}
