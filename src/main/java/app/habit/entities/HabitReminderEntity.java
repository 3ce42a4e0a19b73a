/*
 * Immutable reminder row that ties a reminder id to a habit id, with a reminder type and a time of
 * day given as hour and minute. Equality compares all five fields, and ReminderListMapper turns
 * lists of these rows into domain Reminders.
 */
package app.habit.entities;

import app.reminder.ReminderType;
import app.data.AppDao;
import app.ui.CardComponentsKt;

public final class HabitReminderEntity {

    public final String reminderId;
    public final String habitId;
    public final ReminderType reminderType;
    /**
     * Hour and minute are stored as given; nothing here checks them against a clock range.
     */
    public final int hour;
    public final int minute;

    public HabitReminderEntity(String id, String habitId, ReminderType reminderType, int hour, int minute) {
        this.reminderId = id;
        this.habitId = habitId;
        this.reminderType = reminderType;
        this.hour = hour;
        this.minute = minute;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof HabitReminderEntity)) {
                return false;
            }
            HabitReminderEntity entity = (HabitReminderEntity) obj;
            if (!CardComponentsKt.equalsNullSafe(this.reminderId, entity.reminderId)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitId, entity.habitId)) {
                return false;
            }
            // The reminder type is compared by reference, not through equalsNullSafe.
            if (this.reminderType != entity.reminderType) {
                return false;
            }
            if (this.hour != entity.hour) {
                return false;
            }
            return this.minute == entity.minute;
        }
    }

    public int hashCode() {
        // hashCode calls hashCode on reminderId and reminderType directly, so both must be
        // non-null, while habitId goes through AppDao.combineHash. With type hash t, hour 7 and
        // minute 30, the tail works out to ((t + m) * 31 + 7) * 31 + 30.
        int m = AppDao.combineHash(this.habitId, this.reminderId.hashCode() * 31, 31);
        return ((this.reminderType.hashCode() + m) * 31 + this.hour) * 31 + this.minute;
    }

    public String toString() {
        return "HabitReminderEntity(id=" + this.reminderId + ", habitId=" + this.habitId + ", reminderType=" + this.reminderType + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
