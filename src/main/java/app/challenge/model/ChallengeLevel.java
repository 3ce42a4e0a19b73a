package app.challenge.model;

import app.challenge.ChallengeEntryMapper;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stored by name in challenges; HabitDaoImpl writes EASY, MEDIUM and HARD by ordinal in this order. */
public enum ChallengeLevel {
    EASY,
    MEDIUM,
    HARD;

    public static final EnumEntries<ChallengeLevel> entries = EnumEntriesKt.enumEntries(values());
    public static final List<ChallengeLevel> levels = entries;
    // The callers reach the one companion under two names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper companion = Companion;
}
