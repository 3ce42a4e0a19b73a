package habit.goal;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How progress compares with a goal value; HabitDaoImpl writes it by ordinal in this order. */
public enum GoalUnit {
    AT_LEAST,
    LESS_THAN,
    EXACTLY;

    public static final EnumEntries<GoalUnit> entries = EnumEntriesKt.enumEntries(values());
    // The callers reach the one companion under two names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper entryMapper = Companion;
}
