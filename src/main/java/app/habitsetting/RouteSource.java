package app.habitsetting;

/** The graph a challenge habit's setting screen opens in: from the home screen or the challenges tab. */
public enum RouteSource {
    HOME,
    CHALLENGES
}
