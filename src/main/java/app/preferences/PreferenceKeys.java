/*
 * Declares the typed keys of a preferences store as constants. Each factory call fixes both the
 * value type (String, Boolean or Long) and the stored name. The private constructor leaves the
 * class as a holder of static fields only.
 */
package app.preferences;

import datastore.Preferences;
import datastore.PreferencesKt;

/**
 * The keys of the preferences store. Each is stored under its own constant's name, so renaming a
 * constant's stored name would orphan values already saved.
 */
public final class PreferenceKeys {
    /**
     * The stored name is the string argument, not the constant's Java name. Renaming a constant
     * changes nothing stored, while editing the string points reads at a different entry.
     */
    public static final Preferences.Key<String> STRING_VALUE = PreferencesKt.stringPreferencesKey("string_value");
    public static final Preferences.Key<String> OPTIONAL_STRING = PreferencesKt.stringPreferencesKey("optional_string");
    public static final Preferences.Key<String> THEME_MODE = PreferencesKt.stringPreferencesKey("theme_mode");
    public static final Preferences.Key<Boolean> BOOLEAN_FLAG = PreferencesKt.booleanPreferencesKey("boolean_flag");
    /**
     * These six flags are distinct Boolean entries, since their stored names all differ.
     */
    public static final Preferences.Key<Boolean> FIRST_RESET_FLAG = PreferencesKt.booleanPreferencesKey("first_reset_flag");
    public static final Preferences.Key<Boolean> SECOND_RESET_FLAG = PreferencesKt.booleanPreferencesKey("second_reset_flag");
    public static final Preferences.Key<Boolean> THIRD_RESET_FLAG = PreferencesKt.booleanPreferencesKey("third_reset_flag");
    public static final Preferences.Key<Boolean> FOURTH_RESET_FLAG = PreferencesKt.booleanPreferencesKey("fourth_reset_flag");
    public static final Preferences.Key<Boolean> FIFTH_RESET_FLAG = PreferencesKt.booleanPreferencesKey("fifth_reset_flag");
    public static final Preferences.Key<Boolean> SIXTH_RESET_FLAG = PreferencesKt.booleanPreferencesKey("sixth_reset_flag");
    public static final Preferences.Key<Boolean> TIMER_ACTIVE = PreferencesKt.booleanPreferencesKey("timer_active");
    public static final Preferences.Key<String> ACTIVE_HABIT_ID = PreferencesKt.stringPreferencesKey("active_habit_id");
    /**
     * The only Long key here, so its value is stored and read back as a Long.
     */
    public static final Preferences.Key<Long> HABIT_EVENT_START = PreferencesKt.longPreferencesKey("habit_event_start");

    private PreferenceKeys() {
    }
}
