package app.challenge.model;

import app.challenge.ChallengeEntryMapper;

/** The built-in challenges' names; HabitDaoImpl.challengeDefaultNameToString writes them by ordinal in this order. */
public enum ChallengeDefaultName {
    Discipline,
    HealthyLife,
    Fasting,
    SocialLife,
    AntiStress,
    Studying,
    Reading,
    Working,
    Detox,
    Family;

    // The callers reach the one companion under two names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper companion = Companion;
}
