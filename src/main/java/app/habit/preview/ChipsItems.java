/*
 * Wraps the chip list so it can be passed around and compared by its contents; equality, hash and
 * text all delegate to the list.
 */
package app.habit.preview;

import app.ui.CardComponentsKt;
import java.util.ArrayList;
import java.util.List;

public final class ChipsItems {
    public final List list;

    /**
     * The list is stored as given, not copied, so later changes to that ArrayList show through.
     */
    public ChipsItems(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsItems)) {
            return false;
        }
        ChipsItems chipsItems = (ChipsItems) obj;
        return CardComponentsKt.equalsNullSafe(this.list, chipsItems.list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipsItems(list=" + this.list + ")";
    }
}
