package app.challenge.model;

/** Whether a challenge's name is a ChallengeDefaultName or the user's text; HabitDaoImpl writes it by ordinal. */
public enum ChallengeNameType {
    DEFAULT,
    CUSTOM
}
