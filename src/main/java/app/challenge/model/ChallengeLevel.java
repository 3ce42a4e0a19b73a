package app.challenge.model;

import app.challenge.ChallengeEntryMapper;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stored by name in challenges; HabitDaoImpl writes EASY, MEDIUM and HARD by ordinal in this order. */
public enum ChallengeLevel {
    // A level runs for its number of days; a run is complete once that many days are logged.
    EASY(7),
    MEDIUM(14),
    HARD(21);

    public static final EnumEntries<ChallengeLevel> entries = EnumEntriesKt.enumEntries(values());
    public static final List<ChallengeLevel> levels = entries;
    // The callers reach the one companion under two names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper companion = Companion;

    public final int requiredDays;
    public final int durationDays;

    ChallengeLevel(int days) {
        this.requiredDays = days;
        this.durationDays = days;
    }
}
