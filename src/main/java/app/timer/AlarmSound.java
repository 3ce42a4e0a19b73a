package app.timer;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The timer's four alarm sounds, each played from its own raw resource (UiEventHandler maps the
 * ordinal). Their real names are not in the code, so they are named after their placeholder files.
 */
public enum AlarmSound {
    SOUND_0,
    SOUND_1,
    SOUND_2,
    SOUND_3;

    public static final EnumEntries<AlarmSound> entries = EnumEntriesKt.enumEntries(values());
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
