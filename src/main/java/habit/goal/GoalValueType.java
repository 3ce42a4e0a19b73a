package habit.goal;

import app.challenge.ChallengeEntryMapper;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether a goal counts an amount or a time; HabitDomainMapper reads ordinal 0 as numeric and 1 as duration. */
public enum GoalValueType {
    NUMERIC_VALUE,
    DURATION_VALUE;

    public static final EnumEntries<GoalValueType> entries = EnumEntriesKt.enumEntries(values());
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
