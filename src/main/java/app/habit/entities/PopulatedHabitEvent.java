/*
 * Joins a habit row and one of its goal version rows with an optional progress row and the
 * optional start of the next goal version, so all four can be compared as one event. Equality
 * covers all four parts.
 */
package app.habit.entities;

import app.ui.CardComponentsKt;

public final class PopulatedHabitEvent {

    public final HabitEntity habitEntity;

    public final HabitGoalVersionEntity habitGoalVersionEntity;

    /**
     * May be null: equals accepts it, and hashCode counts a null here as 0.
     */
    public final ProgressEntity progressEntity;

    /**
     * Nullable Long; a null here also adds 0 to the hash.
     */
    public final Long nextGoalVersionStartInstant;

    public PopulatedHabitEvent(HabitEntity habitEntity, HabitGoalVersionEntity habitGoalVersionEntity, ProgressEntity progressEntity, Long nextGoalVersionStartInstant) {
        this.habitEntity = habitEntity;
        this.habitGoalVersionEntity = habitGoalVersionEntity;
        this.progressEntity = progressEntity;
        this.nextGoalVersionStartInstant = nextGoalVersionStartInstant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof PopulatedHabitEvent)) {
                return false;
            }
            PopulatedHabitEvent event = (PopulatedHabitEvent) obj;
            if (!CardComponentsKt.equalsNullSafe(this.habitEntity, event.habitEntity)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersionEntity, event.habitGoalVersionEntity)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.progressEntity, event.progressEntity)) {
                return false;
            }
            return CardComponentsKt.equalsNullSafe(this.nextGoalVersionStartInstant, event.nextGoalVersionStartInstant);
        }
    }

    public int hashCode() {
        // habitEntity and habitGoalVersionEntity must be non-null. With no progress row and no
        // next start, the result is (h2 + 0) * 31 + 0, where h2 is the running hash after the goal
        // version step.
        int hashCode = this.habitEntity.hashCode() * 31;
        int hashCode2 = (this.habitGoalVersionEntity.hashCode() + hashCode) * 31;
        ProgressEntity progressEntity = this.progressEntity;
        int hashCode3 = (hashCode2 + (progressEntity == null ? 0 : progressEntity.hashCode())) * 31;
        Long nextStart = this.nextGoalVersionStartInstant;
        return hashCode3 + (nextStart != null ? nextStart.hashCode() : 0);
    }

    public String toString() {
        return "PopulatedHabitEvent(habitEntity=" + this.habitEntity + ", habitGoalVersionEntity=" + this.habitGoalVersionEntity + ", progressEntity=" + this.progressEntity + ", nextGoalVersionStartInstant=" + this.nextGoalVersionStartInstant + ")";
    }
}
