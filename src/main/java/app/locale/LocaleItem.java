/*
 * Wraps one LocaleValue so that lists of locales can be compared and shown. Every read goes
 * through a cast to PlatformLocale.
 */
package app.locale;

import app.ui.ButtonKt;

// Locale entry compared, hashed and printed by its language tag.
public final class LocaleItem {

    public final LocaleValue locale;

    public LocaleItem(LocaleValue locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {

        if (other == null || !(other instanceof LocaleItem)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Two items holding distinct Locale objects with the same tag, say two for en-US,
            // compare equal, and hashCode gives them the same value.
            return ButtonKt.equalsNullSafe(((PlatformLocale) locale).locale.toLanguageTag(), ((PlatformLocale) ((LocaleItem) other).locale).locale.toLanguageTag());
        }

    }

    @Override
    public int hashCode() {
        return ((PlatformLocale) locale).locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return ((PlatformLocale) locale).locale.toLanguageTag();
    }

}
