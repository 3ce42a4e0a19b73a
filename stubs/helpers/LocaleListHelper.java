// Stand-in for androidx.core's LocaleListPlatformWrapper.get(0): the first, preferred locale of a platform list.
package helpers;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static Locale first(LocaleList localeList) {
        return localeList.get(0);
    }
}
