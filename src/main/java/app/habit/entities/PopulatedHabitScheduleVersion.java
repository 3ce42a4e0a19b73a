/*
 * Pairs one schedule version row with its list of schedule entries, with value equality over both.
 */
package app.habit.entities;

import java.util.List;
import app.ui.CardComponentsKt;

public final class PopulatedHabitScheduleVersion {

    public final HabitScheduleVersionEntity habitScheduleVersionEntity;

    /**
     * Held by reference, so changes the caller makes to the list later change equality and the
     * hash.
     */
    public final List habitSchedule;

    public PopulatedHabitScheduleVersion(HabitScheduleVersionEntity habitScheduleVersionEntity, List habitSchedule) {
        this.habitScheduleVersionEntity = habitScheduleVersionEntity;
        this.habitSchedule = habitSchedule;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof PopulatedHabitScheduleVersion)) {
                return false;
            }
            PopulatedHabitScheduleVersion version = (PopulatedHabitScheduleVersion) obj;
            if (!CardComponentsKt.equalsNullSafe(this.habitScheduleVersionEntity, version.habitScheduleVersionEntity)) {
                return false;
            }
            return CardComponentsKt.equalsNullSafe(this.habitSchedule, version.habitSchedule);
        }
    }

    public int hashCode() {
        // Both parts must be non-null. The hash is the list hash plus the entity hash times 31, so
        // an entity hash of 2 and a list hash of 5 give 67.
        return this.habitSchedule.hashCode() + (this.habitScheduleVersionEntity.hashCode() * 31);
    }

    public String toString() {
        return "PopulatedHabitScheduleVersion(habitScheduleVersionEntity=" + this.habitScheduleVersionEntity + ", habitSchedule=" + this.habitSchedule + ")";
    }
}
