/*
 * Reads the locale list from a platform Configuration, and sets one by unwrapping a
 * LocaleListCompat's source object and casting it to the platform LocaleList.
 */
package locale.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationCompat {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration,
                                  final LocaleListCompat localeList) {
        configuration.setLocales((LocaleList) localeList.impl.getLocaleList());
    }
}
