package app.habit.schedule;

import app.challenge.ChallengeEntryMapper;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A weekday; schedulesEntriesLog.dayOfWeek stores the name, HabitDaoImpl writes it by ordinal from MONDAY. */
public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    public static final EnumEntries<DayOfWeek> entries = EnumEntriesKt.enumEntries(values());
    public static final List<DayOfWeek> orderedDays = entries;
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
