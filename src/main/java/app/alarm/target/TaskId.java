/*
 * Holds a String as a typed task identifier implementing HasValue; unlike the other ids it has no
 * no-argument constructor, so every TaskId takes its string from the caller.
 */
package app.alarm.target;

import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;

public final class TaskId implements HasValue {
    public final String value;

    public TaskId(String value) {
        CardComponentsKt.checkNotNullParameter("value", value);
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        String other2 = value;
        if (this == other) {
            return true;
        }
        // Ids of the other HasValue kinds fail this test even when their strings match.
        if (!(other instanceof TaskId)) {
            return false;
        }
        String other3 = ((TaskId) other).value;
        return CardComponentsKt.equalsNullSafe(other2, other3);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return ComposeRecomposer.appendAndBuild(new StringBuilder("TaskId(value="), value, ")");
    }
}
