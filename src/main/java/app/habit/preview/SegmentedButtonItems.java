/*
 * Wraps a list of segmented button items so that two wrappers compare equal, hash alike and print
 * according to the list's contents.
 */
package app.habit.preview;

import java.util.ArrayList;
import java.util.List;

import app.ui.CardComponentsKt;

public final class SegmentedButtonItems {
    public final List items;

    public SegmentedButtonItems(ArrayList list) {
        // The list is stored as given, without a copy. It must be non-null for hashCode to work.
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SegmentedButtonItems)) return false;
        return CardComponentsKt.areEqual(this.items, ((SegmentedButtonItems) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "SegmentedButtonItems(list=" + this.items + ")";
    }
}
