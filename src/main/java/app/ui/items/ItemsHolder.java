/*
 * A value wrapper over one list: equality, hash and text form all come from the list alone, so two
 * holders compare by their rows rather than by identity.
 */
package app.ui.items;

import app.ui.CardComponentsKt;
import java.util.List;

/**
 * The rows of a label list (LabelItem), in the order they are shown.
 */
public final class ItemsHolder {
    /**
     * Stored as passed, not copied, so later changes to the list show through the holder.
     */
    public final List items;

    public ItemsHolder(List items) {
        CardComponentsKt.checkNotNullParameter("items", items);
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ItemsHolder && CardComponentsKt.areEqual(items, ((ItemsHolder) obj).items);
    }

    public final int hashCode() {
        return items.hashCode();
    }

    public final String toString() {
        return "ItemsHolder(items=" + items + ")";
    }
}
