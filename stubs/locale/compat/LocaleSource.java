// Stand-in for androidx.core's LocaleListInterface: the list LocaleListCompat wraps.
package locale.compat;

import java.util.Locale;

public interface LocaleSource {
    Object getLocaleList();

    Locale get();
}
