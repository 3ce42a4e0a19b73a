package habit.progress;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stored by name in goalsLog; HabitDaoImpl reads and writes the four names in this order. */
public enum ProgressPeriodType {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final EnumEntries<ProgressPeriodType> entries = EnumEntriesKt.enumEntries(values());
    // The callers reach the one companion under several names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper companion = Companion;
    public static final ChallengeEntryMapper labels = Companion;
}
