package app.habit.preview;

import app.icons.IconName;
import app.ui.CardComponentsKt;

/**
 * One option of a HabitSchedule: its title, an optional icon and whether it is marked selected.
 */
public final class HabitScheduleEntry {
    public final String title;
    public final IconName icon;
    public final boolean selected;

    public HabitScheduleEntry(String title, IconName icon, boolean selected) {
        CardComponentsKt.checkNotNullParameter("title", title);
        this.title = title;
        this.icon = icon;
        this.selected = selected;
    }

    /**
     * The constructor with Kotlin's default mask, as callers build it: bit 2 leaves the icon out
     * (null), bit 4 the selection (false).
     */
    public HabitScheduleEntry(String title, IconName icon, boolean selected, int defaults) {
        this(title, (defaults & 2) != 0 ? null : icon, (defaults & 4) != 0 ? false : selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitScheduleEntry)) {
            return false;
        }
        HabitScheduleEntry other = (HabitScheduleEntry) obj;
        return CardComponentsKt.areEqual(this.title, other.title) && this.icon == other.icon && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        return (hash + (this.icon == null ? 0 : this.icon.hashCode())) * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HabitScheduleEntry(title=" + this.title + ", icon=" + this.icon + ", selected=" + this.selected + ")";
    }
}
