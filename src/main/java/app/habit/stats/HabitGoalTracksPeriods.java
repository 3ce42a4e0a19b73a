/*
 * Wraps a list; equality, hash and string form all delegate to that list.
 */
package app.habit.stats;

import app.ui.CardComponentsKt;

import java.util.ArrayList;
import java.util.List;

public final class HabitGoalTracksPeriods {
    public final List list;

    /**
     * The ArrayList is stored without copying, so changes the caller makes later are seen by
     * equals and hashCode.
     */
    public HabitGoalTracksPeriods(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalTracksPeriods)) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.list, ((HabitGoalTracksPeriods) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitGoalTracksPeriods(list=" + this.list + ")";
    }
}
