/*
 * Pairs a map of habit event cards with an isEmpty flag as an immutable value, with equality, hash
 * and text form over both parts. It accepts any Map and checks it for null. isEmpty is stored as
 * given, not computed from the map.
 */
package app.planner;

import app.ui.CardComponentsKt;

import java.util.Map;

public final class HabitsEventsCards {

    public final Map map;
    public final boolean isEmpty;

    public HabitsEventsCards(
            Map map,
            boolean isEmpty){
        CardComponentsKt.checkNotNullParameter("map", map);
        this.map = map;
        this.isEmpty = isEmpty;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HabitsEventsCards)) return false;
        final HabitsEventsCards o = (HabitsEventsCards) other;
        if (!CardComponentsKt.equalsNullSafe(this.map, o.map)) return false;
        return this.isEmpty == o.isEmpty;
    }

    @Override
    public int hashCode() {
        int h;
        h = map.hashCode();
        // Scales the map's hash by 31, then adds 1231 when isEmpty is true or 1237 when it is
        // false. For example, a map hash of 0 with isEmpty false gives 1237.
        h = h * 31 + (isEmpty ? 1231 : 1237);
        return h;
    }

    @Override
    public String toString() {
        return "HabitsEventsCards(" +
                "map=" +
                this.map +
                ", " +
                "isEmpty=" +
                this.isEmpty +
                ")";
    }
}
