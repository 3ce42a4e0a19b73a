package app.habit.schedule;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which week of the month a monthly rule means; schedulesEntriesLog.dayOrder stores the name. */
public enum DayOrder {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;

    public static final EnumEntries<DayOrder> entries = EnumEntriesKt.enumEntries(values());
}
