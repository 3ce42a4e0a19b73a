// Stand-in for androidx.core's LocaleListCompatWrapper: the locale list below API 24, a plain array.
package locale.compat;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleListFallback implements LocaleSource {
    public final Locale[] locales;

    public LocaleListFallback(Locale[] locales) {
        // Keeps duplicates and null entries, which the real wrapper drops or rejects.
        this.locales = locales.clone();
    }

    @Override
    public Object getLocaleList() {
        return null;
    }

    @Override
    public Locale get() {
        return this.locales.length > 0 ? this.locales[0] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListFallback && Arrays.equals(this.locales, ((LocaleListFallback) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.locales);
    }
}
