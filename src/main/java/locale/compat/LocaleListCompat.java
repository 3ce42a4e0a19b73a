/*
 * Wraps a LocaleSource and hands equality, hashing and text to it, so two wrappers match exactly
 * when their sources do.
 */
package locale.compat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * A version-agnostic wrapper around a platform locale list.
 */

public final class LocaleListCompat {
    public final LocaleSource impl;
    public static final int NO_FLAGS;

    public LocaleListCompat(LocaleSource impl) {
        super();
        this.impl = impl;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type is unequal; otherwise the wrapped sources decide, which keeps
        // equals consistent with hashCode below.
        if (other instanceof LocaleListCompat) {
            return this.impl.equals(((LocaleListCompat) other).impl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public  final String toString() {
        return this.impl.toString();
    }


    // The empty locale list built here is not kept.
    static {
        NO_FLAGS = 0;
        Locale[] emptyLocales = new Locale[0];

        // API level 24 is where the platform LocaleList exists; below it the fallback holder is
        // built instead.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = (LocaleList) LocaleListFactory.create(emptyLocales);
        } else {
            new LocaleListFallback(emptyLocales);
        }
    }
}
