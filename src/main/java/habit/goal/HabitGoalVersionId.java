/*
 * Wraps the string id of a goal version; equality, hashing and toString all follow that string.
 */
package habit.goal;

import app.ui.CardComponentsKt;

import app.compose.ComposeRecomposer;

public final class HabitGoalVersionId {
    public final String value;

    /**
     * The no-argument form builds its value with ComposeRecomposer.generateId instead of taking
     * one from the caller.
     */
    public HabitGoalVersionId() {
        this(ComposeRecomposer.generateId("toString(...)"));
    }

    public HabitGoalVersionId(String str) {
        CardComponentsKt.checkNotNullParameter("value", str);
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalVersionId)) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.value, ((HabitGoalVersionId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ComposeRecomposer.buildString(new StringBuilder("HabitGoalVersionId(value="), this.value, ")");
    }
}
