package app.drawer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The label of a feedback message (also named ContactLabel). Only SUGGESTION, the form's default, is
 * named in the code; the others are plain placeholders so the picker has a choice.
 */
public enum DaoCallback {
    SUGGESTION,
    PROBLEM,
    OTHER;

    // The label picker maps its index to a label through this list.
    public static final EnumEntries<DaoCallback> values = EnumEntriesKt.enumEntries(values());
}
