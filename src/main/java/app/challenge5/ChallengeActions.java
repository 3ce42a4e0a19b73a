/*
 * Joins the settings, account and challenge-event contracts into one type for screen code.
 */
package app.challenge5;

import app.account.AccountActions;
import app.alarm.ChallengeEventListener;

public interface ChallengeActions extends ChallengeSettingsHandler, AccountActions, ChallengeEventListener {
}
