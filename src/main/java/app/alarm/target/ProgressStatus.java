package app.alarm.target;

import app.habit.stats.DayOfWeekUtils;
import app.status.StatusHolder;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Ordinals matter: the switch tables map 0 to the hourglass and the percentage text, 1 to the done
 * icon and 2 to the close icon.
 */
public enum ProgressStatus {
    PENDING,
    COMPLETED,
    MISSED;

    public static final EnumEntries<ProgressStatus> entries = EnumEntriesKt.enumEntries(values());
    // The callers reach the one entries list and the one companion under several names.
    public static final EnumEntries<ProgressStatus> entryList = entries;
    public static final EnumEntries<ProgressStatus> values = entries;
    public static final DayOfWeekUtils Companion = new DayOfWeekUtils();
    public static final DayOfWeekUtils utils = Companion;
    public static final StatusHolder holder = new StatusHolder();
}
