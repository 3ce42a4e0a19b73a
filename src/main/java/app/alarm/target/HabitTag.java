package app.alarm.target;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tag a habit or task carries; HabitDaoImpl.habitTagToString writes it by ordinal in this order. */
public enum HabitTag {
    Health,
    Sports,
    Entertainment,
    Professional,
    Activities,
    Personal;

    public static final EnumEntries<HabitTag> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<HabitTag> ordered = entries;
    // The callers reach the one companion under two names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper companion = Companion;
}
