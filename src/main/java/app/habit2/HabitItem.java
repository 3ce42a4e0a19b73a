/*
 * Immutable value pairing a habit's id, name and label. copy builds a changed instance, taking the
 * name or the label from the old item when its mask bit is set. equals compares the id and name
 * with equality and the label by reference, and hashCode folds the three in that order.
 */
package app.habit2;

import app.alarm.target.HabitLabel;
import app.ui.CardComponentsKt;
import app.habit.name.HabitName;

public final class HabitItem {
    public final HabitItemId habitItemId;
    public final HabitName habitName;
    public final HabitLabel habitLabel;

    public HabitItem(HabitItemId habitItemId, HabitName habitName, HabitLabel habitLabel) {
        CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
        CardComponentsKt.checkNotNullParameter("habitName", habitName);
        CardComponentsKt.checkNotNullParameter("habitLabel", habitLabel);
        this.habitItemId = habitItemId;
        this.habitName = habitName;
        this.habitLabel = habitLabel;
    }

    // Set bits in mask take the name (2) or the label (4) from habitItem instead of the arguments.
    public static HabitItem copy(HabitItem habitItem, HabitItemId habitItemId, HabitName habitName, HabitLabel habitLabel, int mask) {
        HabitName name = habitName;
        // The id always comes from the argument because no mask bit covers it; with mask 6 only
        // the id changes, and with mask 0 all three values come from the arguments.
        if ((mask & 2) != 0) {
            name = habitItem.habitName;
        }
        if ((mask & 4) != 0) {
            habitLabel = habitItem.habitLabel;
        }
        // Rechecks the chosen values, so a null argument fails here unless its mask bit replaced
        // it.
        CardComponentsKt.checkNotNullParameter("habitName", name);
        CardComponentsKt.checkNotNullParameter("habitLabel", habitLabel);
        return new HabitItem(habitItemId, name, habitLabel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitItem)) {
            return false;
        }
        HabitItem that = (HabitItem) other;
        HabitItemId otherId = that.habitItemId;
        if (!CardComponentsKt.equalsNullSafe(this.habitItemId, otherId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(habitName, that.habitName)) {
            return false;
        }
        // Labels are compared by identity rather than equals, so two distinct label objects make
        // the items unequal even if they are equal by equals.
        return habitLabel == that.habitLabel;
    }

    @Override
    public final int hashCode() {
        // Uses the id's string hash, which matches HabitItemId.hashCode; the result is (idHash *
        // 31 + nameHash) * 31 + labelHash.
        int hash = habitItemId.value.hashCode() * 31;
        int hash2 = (habitName.hashCode() + hash) * 31;
        return habitLabel.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "HabitItem(habitItemId=" + habitItemId + ", habitName=" + habitName + ", habitLabel=" + habitLabel + ")";
    }
}
