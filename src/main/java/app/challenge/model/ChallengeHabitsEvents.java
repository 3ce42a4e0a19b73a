/*
 * Wraps a map of habit events and delegates equality, hash and text to it. The constructor does
 * not check for null, but hashCode needs a non-null map.
 */
package app.challenge.model;

import app.ui.CardComponentsKt;
import java.util.Map;

public final class ChallengeHabitsEvents {
    public final Map events;

    public ChallengeHabitsEvents(final Map events) {
        this.events = events;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ChallengeHabitsEvents && CardComponentsKt.equalsNullSafe(this.events, ((ChallengeHabitsEvents)o).events);
    }

    @Override
    public int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeHabitsEvents(map=" + this.events + ")";
    }
}
