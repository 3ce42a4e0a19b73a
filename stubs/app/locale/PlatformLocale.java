// Stand-in for Compose UI text's AndroidLocale (androidx.compose.ui.text.intl): a java.util.Locale behind LocaleValue.
package app.locale;

import java.util.Locale;

public final class PlatformLocale implements LocaleValue {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
