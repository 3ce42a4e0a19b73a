/*
 * Pairs a map of habit cards with an isEmpty flag as an immutable value, comparing, hashing and
 * printing both parts. Neither argument is checked, and isEmpty is stored as given rather than
 * derived from the map.
 */
package app.planner;

import app.ui.CardComponentsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HabitsCards {
    public final Map map;
    public final boolean isEmpty;

    public HabitsCards(
            LinkedHashMap map,
            boolean isEmpty){
        this.map = map;
        this.isEmpty = isEmpty;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HabitsCards)) return false;
        final HabitsCards o = (HabitsCards) other;
        // Map equality compares entries, not insertion order, so two maps with the same entries in
        // different orders still match.
        if (!CardComponentsKt.equalsNullSafe(this.map, o.map)) return false;
        return this.isEmpty == o.isEmpty;
    }

    @Override
    public int hashCode() {
        int h;
        h = map.hashCode();
        // For example, a map hash of 5 with isEmpty true gives 5 * 31 + 1231 = 1386.
        h = h * 31 + (isEmpty ? 1231 : 1237);
        return h;
    }

    @Override
    public String toString() {
        return "HabitsCards(" +
                "map=" +
                this.map +
                ", " +
                "isEmpty=" +
                this.isEmpty +
                ")";
    }
}
