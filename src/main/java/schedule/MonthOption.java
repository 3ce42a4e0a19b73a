package schedule;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a habit's schedule version, stored by name in schedulesLog.scheduleType. The
 * ordinal picks the schedule built from the entries: days of the week, days of the month, a day by
 * its order in the month, or dates in the year.
 */
public enum MonthOption {
    WEEKLY,
    MONTHLY_CALENDAR,
    MONTHLY_BY_DAY_ORDER,
    YEARLY;

    public static final EnumEntries<MonthOption> entries = EnumEntriesKt.enumEntries(values());
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
