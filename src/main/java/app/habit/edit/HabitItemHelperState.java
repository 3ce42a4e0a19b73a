/*
 * Immutable value carrying a habit item, its description text and an optional tag, with value
 * equality over all three. The item and description are required. The tag may be null.
 */
package app.habit.edit;

import app.alarm.target.HabitTag;
import app.data.AppDao;
import app.habit2.HabitItem;
import app.ui.CardComponentsKt;

public final class HabitItemHelperState {
    public final HabitItem habitItem;
    public final String habitDescription;
    /**
     * Nullable. A null tag hashes as 0 and equals only another null tag.
     */
    public final HabitTag habitTag;

    public HabitItemHelperState(HabitItem habitItem, String habitDescription, HabitTag habitTag) {
        CardComponentsKt.checkNotNullParameter("habitItem", habitItem);
        CardComponentsKt.checkNotNullParameter("habitDescription", habitDescription);
        this.habitItem = habitItem;
        this.habitDescription = habitDescription;
        this.habitTag = habitTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitItemHelperState)) {
            return false;
        }
        HabitItemHelperState habitItemHelperState = (HabitItemHelperState) obj;
        if (!CardComponentsKt.equalsNullSafe(this.habitItem, habitItemHelperState.habitItem)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.habitDescription, habitItemHelperState.habitDescription)) {
            return false;
        }
        // Tags are compared by identity rather than through equalsNullSafe.
        return this.habitTag == habitItemHelperState.habitTag;
    }

    @Override
    public final int hashCode() {
        int habitItemHash = this.habitItem.hashCode() * 31;
        // The item hash is multiplied by 31 and combined with the description through
        // AppDao.combineHash. The tag's hash, or 0, is added last.
        int descriptionHash = AppDao.combineHash(this.habitDescription, habitItemHash, 31);
        HabitTag habitTag = this.habitTag;
        return descriptionHash + (habitTag == null ? 0 : habitTag.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order.
        StringBuilder sb = new StringBuilder("HabitItemHelperState(habitItem=");
        sb.append(this.habitItem);
        sb.append(", habitDescription=");
        sb.append(this.habitDescription);
        sb.append(", habitTag=");
        sb.append(this.habitTag);
        sb.append(")");
        return sb.toString();
    }
}
