/*
 * Fills a static table sized to Section's value count.
 */
package app.sync;

import app.alarm.target.Section;

import app.challenge.ChallengeEntryMapper;

// Switch table indexed by TaskType ordinal; entries missing at runtime are skipped.
public abstract class TaskTypeMapping {
    public static final int[] taskTypeSwitchMap;

    static {
        // Section must have at least three values, because the writes below catch only
        // NoSuchFieldError, which leaves that slot at 0, and not ArrayIndexOutOfBoundsException.
        // With five values the table is {1, 2, 3, 0, 0}.
        int[] ordinals = new int[Section.values().length];
        try {
            ChallengeEntryMapper companion = Section.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = Section.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = Section.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        taskTypeSwitchMap = ordinals;
    }
}
