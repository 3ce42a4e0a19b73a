package app.alarm.target;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of to-do item; stored by name in alarms.toDoType. Ordinals 0 to 2 pick each section's
 * title, description and icon.
 */
public enum Section {
    HABIT,
    TASK,
    CHALLENGE;

    public static final EnumEntries<Section> entries = EnumEntriesKt.enumEntries(values());
    // The drawer's list reaches the same entries as items.
    public static final EnumEntries<Section> items = entries;
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
