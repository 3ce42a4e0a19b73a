/*
 * Wraps a string id for a habit item; equality, hashing and text output are all based on that
 * string. The no-argument constructor fills it from ComposeRecomposer.generateId, while the
 * one-argument constructor rejects a null value.
 */
package app.habit2;

import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;

public final class HabitItemId {
    public final String value;

    public HabitItemId() {
        // Delegates to the checked constructor, so a generated id passes the same null check as a
        // supplied one.
        this(ComposeRecomposer.generateId("toString(...)"));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitItemId)) {
            return false;
        }
        HabitItemId other = (HabitItemId) o;
        if (!CardComponentsKt.equalsNullSafe(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as HabitItemId(value=...) with the raw string between the parentheses.
        return ComposeRecomposer.concat(new StringBuilder("HabitItemId(value="), value, ")");
    }

    public HabitItemId(String value) {
        CardComponentsKt.checkNotNullParameter("value", value);
        this.value = value;
    }
}
