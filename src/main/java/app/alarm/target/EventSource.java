package app.alarm.target;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A yes/no habit's logged outcome; progressLog stores it as booleanProgressValue (true is DONE). */
public enum EventSource {
    DONE,
    UNDONE;

    public static final EnumEntries<EventSource> entries = EnumEntriesKt.enumEntries(values());
    public static final List<EventSource> items = entries;
}
