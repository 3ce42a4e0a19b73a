/*
 * Groups five callback interfaces into one type, implemented by HabitsActionsDelegate.
 */
package app.habits.ui;

import app.account.AccountActions;
import app.validation.InputValidators;

public interface HabitsActions extends AccountActions, HabitActions, HabitEventHandler, Dismissible, InputValidators {
}
