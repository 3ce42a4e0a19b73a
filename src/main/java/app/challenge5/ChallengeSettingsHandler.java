/*
 * Settings contract; ChallengeActionsImpl forwards all three calls to its challenge view model.
 */
package app.challenge5;

public interface ChallengeSettingsHandler {
    void openSettings();

    void closeSettings();

    void updateChallengeItemName(String challengeItemName);
}
