/*
 * Holds a String as a typed challenge identifier implementing HasValue, and takes equality,
 * hashing and text from that string alone.
 */
package app.alarm.target;

import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;

public final class ChallengeId implements HasValue {
    public final String value;

    /**
     * Passes the result of ComposeRecomposer.defaultString into the String constructor, so the
     * parameter check there still runs.
     */
    public ChallengeId() {
        this(ComposeRecomposer.defaultString("toString(...)"));
    }

    public String getValue() {
        return this.value;
    }

    public ChallengeId(String value) {
        CardComponentsKt.checkNotNullParameter("value", value);
        this.value = value;
    }

    public boolean equals(Object other) {
        String other2 = value;
        if (this == other) {
            return true;
        }
        // A HabitId or TaskId holding the same string fails this test, so ids of different kinds
        // never compare equal.
        if (!(other instanceof ChallengeId)) {
            return false;
        }
        String other3 = ((ChallengeId) other).value;
        return CardComponentsKt.equalsNullSafe(other2, other3);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return ComposeRecomposer.appendAndBuild(new StringBuilder("ChallengeId(value="), value, ")");
    }
}
