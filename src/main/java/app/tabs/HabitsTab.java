package app.tabs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The two tabs of the habits screen: the habits scheduled on the selected day, and every habit. */
public enum HabitsTab {
    HABITS_EVENTS,
    HABITS;

    public static final EnumEntries<HabitsTab> entries = EnumEntriesKt.enumEntries(values());
}
