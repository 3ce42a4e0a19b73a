package app.category;

/** The graph a challenge's category habits list opens in: from the home screen or the challenges tab. */
public enum ChallengeContext {
    HOME,
    CHALLENGES
}
