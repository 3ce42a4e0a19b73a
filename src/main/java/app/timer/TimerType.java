package app.timer;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the habit timer runs. The ordinal picks the starting duration on reset: a stopwatch starts
 * from the progress made, a countdown from what is left of the goal.
 */
public enum TimerType {
    STOP_WATCH,
    COUNTDOWN;

    // The timer settings' selector picks a type by its index in entries.
    public static final EnumEntries<TimerType> entries = EnumEntriesKt.enumEntries(values());
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
