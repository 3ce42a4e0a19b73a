/*
 * Holds a String as a typed habit identifier implementing HasValue, and derives equals, hashCode
 * and toString from that one string.
 */
package app.alarm.target;

import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;

public final class HabitId implements HasValue {
    public final String value;

    /**
     * Fills the id from ComposeRecomposer.defaultString by way of the checked String constructor.
     */
    public HabitId() {
        this(ComposeRecomposer.defaultString("toString(...)"));
    }

    public String getValue() {
        return this.value;
    }

    public HabitId(String value) {
        CardComponentsKt.checkNotNullParameter("value", value);
        this.value = value;
    }

    public boolean equals(Object other) {
        String other2 = value;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitId)) {
            return false;
        }
        String other3 = ((HabitId) other).value;
        return CardComponentsKt.equalsNullSafe(other2, other3);
    }

    public int hashCode() {
        // Called directly on value, so it throws NullPointerException if value is null; equal ids
        // share a value and therefore a hash.
        return value.hashCode();
    }

    public String toString() {
        return ComposeRecomposer.appendAndBuild(new StringBuilder("HabitId(value="), value, ")");
    }
}
