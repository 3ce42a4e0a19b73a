package app.stats.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's theme choice; SetEnumName stores name() under THEME_MODE, and ThemeKt reads the ordinal in this order. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    // The picker maps its index to a mode through this list.
    public static final EnumEntries<ThemeMode> values = EnumEntriesKt.enumEntries(values());
}
