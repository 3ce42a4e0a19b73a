/*
 * Immutable value pairing a Reminders set with an on/off flag. copy replaces either part under a
 * bit mask, and equals compares both.
 */
package app.habit.edit;

import app.reminder.Reminders;
import app.ui.CardComponentsKt;

public final class RemindersSetting {
    public final Reminders reminders;
    public final boolean isOn;

    public RemindersSetting(Reminders reminders, boolean isOn) {
        this.reminders = reminders;
        this.isOn = isOn;
    }

    /**
     * Bit 1 keeps the source reminders and bit 2 keeps the source isOn. Example: flags 1 with isOn
     * false returns the same reminders switched off.
     */
    public static RemindersSetting copy(RemindersSetting remindersSetting, Reminders reminders, boolean isOn, int flags) {
        if ((flags & 1) != 0) {
            reminders = remindersSetting.reminders;
        }
        Reminders newReminders = reminders;
        if ((flags & 2) != 0) {
            isOn = remindersSetting.isOn;
        }
        // The reminders that end up in the result are checked here, while the constructor itself
        // takes them unchecked.
        CardComponentsKt.checkNotNullParameter("reminders", newReminders);
        return new RemindersSetting(newReminders, isOn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemindersSetting)) {
            return false;
        }
        RemindersSetting remindersSetting = (RemindersSetting) obj;
        if (!CardComponentsKt.equalsNullSafe(this.reminders, remindersSetting.reminders)) {
            return false;
        }
        return this.isOn == remindersSetting.isOn;
    }

    @Override
    public final int hashCode() {
        // Hashes the reminders' set field rather than the Reminders object. It then adds 1231 or
        // 1237 for the flag, the values Boolean.hashCode uses.
        return (this.reminders.set.hashCode() * 31) + (this.isOn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RemindersSetting(reminders=" + this.reminders + ", isOn=" + this.isOn + ")";
    }
}
