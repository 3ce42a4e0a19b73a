package habits;

import app.ui.CardComponentsKt;
import java.util.List;

/**
 * A list composed as one stable value: the entries of a category list, the labels of a label chip grid.
 */
public final class HabitsList {
    public final List items;

    public HabitsList(List items) {
        CardComponentsKt.checkNotNullParameter("items", items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HabitsList && CardComponentsKt.areEqual(this.items, ((HabitsList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitsList(items=" + this.items + ")";
    }
}
