// Stand-in for Compose UI text's LocaleList (androidx.compose.ui.text.intl): the app.locale.LocaleItem values, in
// order of preference.
package app.locale;

import java.util.List;

public final class LocaleItemList {
    public final List localeList;

    public LocaleItemList(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItemList && this.localeList.equals(((LocaleItemList) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.localeList + ')';
    }
}
