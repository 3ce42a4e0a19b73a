package app.challenge5;

/**
 * The challenge screen's state. The list builders cast it to ChallengeUiStateImpl to read it.
 */
public interface ChallengeUiState {
}
