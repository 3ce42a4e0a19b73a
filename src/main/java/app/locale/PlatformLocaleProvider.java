/*
 * Implements LocaleProvider over Android's LocaleList and caches the wrapped list for each default
 * LocaleList instance under one lock.
 */
package app.locale;

import android.os.LocaleList;

import app.challenge.LocaleFallbackProvider;

import java.util.ArrayList;
import java.util.Locale;

public final class PlatformLocaleProvider implements LocaleProvider {

    public final LocaleFallbackProvider cacheLock = new LocaleFallbackProvider(0, 0);
    public LocaleList lastLocaleList;
    public LocaleItemList cachedLocales;

    // Rebuilds the cached list only when the default LocaleList instance changes.
    @Override
    public final LocaleItemList getLocales() {

        LocaleList localeList = LocaleList.getDefault();
        LocaleItemList cached;

        synchronized (cacheLock) {
            cached = cachedLocales;
            // The check uses reference identity, so a new LocaleList object with the same locales
            // still triggers a rebuild. Both fields are written together under cacheLock, so any
            // thread that reads them while holding the lock sees a matching pair.
            if (cached == null || localeList != lastLocaleList) {
                int length = localeList.size();
                ArrayList<LocaleItem> localeValues = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    localeValues.add(new LocaleItem(new PlatformLocale(localeList.get(i))));
                }
                LocaleItemList built = new LocaleItemList(localeValues);
                lastLocaleList = localeList;
                cachedLocales = built;
                return built;
            }
        }

        return cached;

    }

    @Override
    public final PlatformLocale forLanguageTag(String languageTag) {
        // Builds a new PlatformLocale on each call; nothing is cached here.
        return new PlatformLocale(Locale.forLanguageTag(languageTag));
    }

}
