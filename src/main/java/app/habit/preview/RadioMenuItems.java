/*
 * Wraps a list of entries so that two wrappers compare equal, hash alike and print according to
 * the list's contents.
 */
package app.habit.preview;

import java.util.ArrayList;
import java.util.List;

import app.ui.CardComponentsKt;

public final class RadioMenuItems {
    public final List items;

    public RadioMenuItems(ArrayList list) {
        // The list is stored as given, without a copy, so later changes to it show through. It
        // must be non-null for hashCode to work.
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadioMenuItems)) return false;
        return CardComponentsKt.areEqual(this.items, ((RadioMenuItems) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "RadioMenuItems(list=" + this.items + ")";
    }
}
