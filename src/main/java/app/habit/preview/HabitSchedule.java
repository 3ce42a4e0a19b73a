package app.habit.preview;

import app.ui.CardComponentsKt;
import java.util.List;

/**
 * The options of a dropdown or selector, in order; a selection is an index into entries. The list
 * is kept as given.
 */
public final class HabitSchedule {
    public final List entries;

    public HabitSchedule(List entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitSchedule)) {
            return false;
        }
        return CardComponentsKt.areEqual(this.entries, ((HabitSchedule) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitSchedule(entries=" + this.entries + ")";
    }
}
