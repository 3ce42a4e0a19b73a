/*
 * Holds a platform LocaleList as a LocaleSource, exposing it untyped through getLocaleList and
 * passing equality, hashing, text and first-locale lookup to it.
 */
package locale.compat;

import android.os.LocaleList;

import java.util.Locale;

import helpers.LocaleListHelper;

public final class LocaleListImpl implements LocaleSource {
    public final LocaleList localeList;

    @Override
    public final Object getLocaleList() {
        return (Object) this.localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares against the other source's raw list, so two impls holding equal platform lists
        // are equal.
        Object otherList = ((LocaleSource) other).getLocaleList();
        return this.localeList.equals(otherList);
    }

    @Override
    public final Locale get() {
        Locale locale = LocaleListHelper.first(this.localeList);

        return locale;
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.localeList.toString();

        return text;
    }

    public LocaleListImpl(Object localeList) {
        super();
        // Takes an untyped object and casts it, so anything but a LocaleList fails here with
        // ClassCastException.
        this.localeList = (LocaleList) localeList;
    }
}
