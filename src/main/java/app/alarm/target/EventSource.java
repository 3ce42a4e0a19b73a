package app.alarm.target;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A yes/no habit's logged outcome; progressLog stores it as booleanProgressValue (true is DONE); the progress fraction reads ordinal 1 as done. */
public enum EventSource {
    UNDONE,
    DONE;

    public static final EnumEntries<EventSource> entries = EnumEntriesKt.enumEntries(values());
    public static final List<EventSource> items = entries;
}
