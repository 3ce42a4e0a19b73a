package app.section;

/** The navigation graph a challenge's details open in: from the home screen or the challenges tab. */
public enum NavSection {
    HOME,
    CHALLENGES
}
