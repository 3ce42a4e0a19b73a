package app.challengedetail;

/** The graph a challenge's progress screen opens in: from the home screen or the challenges tab. */
public enum ChallengeOrigin {
    HOME,
    CHALLENGES
}
