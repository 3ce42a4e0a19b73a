package app.challenge3;

/**
 * The challenge screen's state. Its list items read the challenge's details from it; the loading and
 * loaded forms the screen content tells apart are its subtypes.
 */
public class ChallengeUiState implements app.challenge.screen.ChallengeScreenState {
    public final ChallengeScheduleDetails details;

    public ChallengeUiState(ChallengeScheduleDetails details) {
        this.details = details;
    }
}
