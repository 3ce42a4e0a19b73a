/*
 * Immutable record tying a completed progress id to its habit id, with equality, hashing and text
 * built from those two fields.
 */
package app.habit.entities;

import app.ui.CardComponentsKt;

/**
 * Stores a completed progress of a habit
 */
public final class CompletedProgressEntity {
    public final String completedProgressId;
    public final String habitId;

    /**
     * Each id is passed to checkNotNullParameter under its name before being stored.
     */
    public CompletedProgressEntity(String completedProgressId, String habitId) {
        CardComponentsKt.checkNotNullParameter("completedProgressId", completedProgressId);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        this.completedProgressId = completedProgressId;
        this.habitId = habitId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedProgressEntity)) {
            return false;
        }
        CompletedProgressEntity completedProgressEntity = (CompletedProgressEntity) obj;
        // Equal only when both ids match; hashCode uses the same two fields, so equal records hash
        // alike.
        if (CardComponentsKt.equalsNullSafe(this.completedProgressId, completedProgressEntity.completedProgressId) && CardComponentsKt.equalsNullSafe(this.habitId, completedProgressEntity.habitId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the ids as completedProgressId.hashCode()*31 + habitId.hashCode(); ids "a" and "b"
        // give 97*31+98 = 3105.
        return this.habitId.hashCode() + (this.completedProgressId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CompletedProgressEntity(completedProgressId=" + this.completedProgressId + ", habitId=" + this.habitId + ")";
    }
}
