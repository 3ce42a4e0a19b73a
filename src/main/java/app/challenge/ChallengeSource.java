package app.challenge;

/** The graph a challenge item's screens open in: from the home screen or the challenges tab. */
public enum ChallengeSource {
    HOME,
    CHALLENGES
}
