/*
 * Activity name that refers to a HabitName rather than free text, and is stored by ActivitySetting
 * as its activityName. The constructor rejects a null habitName. equals goes through areEqual on
 * the wrapped HabitName and hashCode uses HabitName.hashCode, so equality follows HabitName's own
 * rules.
 */
package app.timer;

import app.ui.CardComponentsKt;

import app.habit.name.HabitName;

public final class HabitActivityName extends resources.StringResources {
    public final HabitName habitName;

    public HabitActivityName(HabitName habitName) {
        super();

        CardComponentsKt.checkNotNullParameter("habitName", habitName);

        this.habitName = habitName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HabitActivityName)) return false;

        if (!CardComponentsKt.areEqual(this.habitName, ((HabitActivityName) other).habitName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.habitName.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitActivityName(habitName=" + this.habitName + ")";
    }
}
