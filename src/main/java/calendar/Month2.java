package calendar;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A month of a yearly schedule entry, stored by name in schedulesEntriesLog.month. */
public enum Month2 {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    /** The most days the month has (February 29), the day picker's range for a yearly date. */
    public final int dayCount = java.time.Month.of(ordinal() + 1).maxLength();

    public static final EnumEntries<Month2> entries = EnumEntriesKt.enumEntries(values());
    // The callers reach the one companion under two names.
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
    public static final ChallengeEntryMapper entryMapper = Companion;
}
