/*
 * Holds one schedule version of a habit: its version id, the habit it belongs to, the instant it
 * applies from and its schedule, each required non-null when built. Equality and hashing use those
 * four fields, so two versions built from equal parts compare equal and can serve as the same set
 * or map key.
 */
package app.habit.schedule.model;

import app.alarm.target.HabitId;
import java.util.Objects;
import kotlinx.datetime.Instant;
import schedule.ScheduleVersionId;

/** A habit's schedule from startInstant on; a later version replaces it from its own start. */
public final class HabitScheduleVersion {
    public final ScheduleVersionId versionId;
    public final HabitId habitId;
    public final Instant startInstant;
    public final HabitSchedule schedule;
    // Some callers read the schedule under this name.
    public final HabitSchedule scheduleDetail;

    public HabitScheduleVersion(ScheduleVersionId versionId, HabitId habitId, Instant startInstant, HabitSchedule schedule) {
        Objects.requireNonNull(versionId, "versionId");
        Objects.requireNonNull(habitId, "habitId");
        Objects.requireNonNull(startInstant, "startInstant");
        Objects.requireNonNull(schedule, "schedule");
        this.versionId = versionId;
        this.habitId = habitId;
        this.startInstant = startInstant;
        this.schedule = schedule;
        // scheduleDetail gets the very reference passed as schedule, so both names always read one
        // object.
        this.scheduleDetail = schedule;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitScheduleVersion)) {
            return false;
        }
        HabitScheduleVersion other = (HabitScheduleVersion) obj;
        // scheduleDetail is left out because it always holds the same object as schedule.
        return this.versionId.equals(other.versionId) && this.habitId.equals(other.habitId)
                && this.startInstant.equals(other.startInstant) && this.schedule.equals(other.schedule);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with int overflow simply
        // wrapping; field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.versionId.hashCode() * 31) + this.habitId.hashCode()) * 31) + this.startInstant.hashCode()) * 31) + this.schedule.hashCode();
    }

    @Override
    public String toString() {
        return "HabitScheduleVersion(versionId=" + this.versionId + ", habitId=" + this.habitId + ", startInstant=" + this.startInstant + ", schedule=" + this.schedule + ")";
    }
}
