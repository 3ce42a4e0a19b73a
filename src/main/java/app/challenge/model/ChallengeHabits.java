/*
 * Wraps a habit list, which is rejected if null. Equality, hash and text all delegate to the list,
 * so the list's own equals rules decide when two wrappers match.
 */
package app.challenge.model;

import app.ui.CardComponentsKt;
import java.util.List;

public final class ChallengeHabits {
    public final List habits;

    public ChallengeHabits(final List habits) {
        CardComponentsKt.checkNotNullParameter("list", habits);
        this.habits = habits;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ChallengeHabits && CardComponentsKt.equalsNullSafe(this.habits, ((ChallengeHabits)o).habits);
    }

    @Override
    public int hashCode() {
        return this.habits.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeHabits(list=" + this.habits + ")";
    }
}
