/*
 * Contract for listing the current locales and building one from a tag.
 */
package app.locale;

public interface LocaleProvider {
    LocaleItemList getLocales();

    PlatformLocale forLanguageTag(String languageTag);

}
