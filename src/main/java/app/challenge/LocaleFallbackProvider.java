package app.challenge;

import app.locale.LocaleItem;
import app.locale.LocaleItemList;
import app.locale.LocaleProvider;
import app.locale.PlatformLocale;

import java.util.Collections;
import java.util.Locale;

/**
 * Compose UI text's locale source below API 24 (one default locale), a class R8 merged with others: Habit and
 * PlatformLocaleProvider only use an instance as a lock, which is why it is built with two unused ints.
 */
public final class LocaleFallbackProvider implements LocaleProvider {
    public final int kind;
    public final int flags;

    public LocaleFallbackProvider(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final LocaleItemList getLocales() {
        return new LocaleItemList(Collections.singletonList(new LocaleItem(new PlatformLocale(Locale.getDefault()))));
    }

    @Override
    public final PlatformLocale forLanguageTag(String languageTag) {
        return new PlatformLocale(Locale.forLanguageTag(languageTag));
    }
}
