/*
 * Wraps a non-null set. Equality and hash are delegated to the set, so wrappers around equal sets
 * compare equal whatever the set implementation.
 */
package app.reminder;

import app.ui.CardComponentsKt;

import kotlin.collections.EmptySet;

import java.util.Set;

public final class Reminders {
    public final Set set;

    public Reminders(Set set) {
        CardComponentsKt.checkNotNullParameter("set", set);
        this.set = set;
    }

    /**
     * The no-argument form starts from Kotlin's shared empty set.
     */
    public Reminders() {
        this(EmptySet.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminders)) {
            return false;
        }
        return CardComponentsKt.areEqual(this.set, ((Reminders) obj).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final String toString() {
        return "Reminders(set=" + this.set + ")";
    }
}
