package app.reminder;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stored by name; HabitDaoImpl writes 0 as NOTIFICATION and 1 as ALARM. */
public enum ReminderType {
    NOTIFICATION,
    ALARM;

    public static final EnumEntries<ReminderType> Entries = EnumEntriesKt.enumEntries(values());
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
