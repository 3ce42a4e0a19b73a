package app.challenge5;

/** The challenge screen's state: LoadingState until the challenge is read, then SuccessState. */
public interface ChallengeState {
}
