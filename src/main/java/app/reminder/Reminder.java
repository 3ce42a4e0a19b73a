/*
 * Value type holding an optional id, a type, an hour and a minute, with field-by-field equality,
 * hashing and text form.
 */
package app.reminder;

import app.ui.CardComponentsKt;

public final class Reminder {
    public final ReminderId id;
    public final ReminderType type;
    public final int hour;
    public final int minute;

    /**
     * Only type is checked for null, so id may be null, and hashCode hashes a null id as 0.
     */
    public Reminder(ReminderId id, ReminderType type, int hour, int minute) {
        CardComponentsKt.checkNotNullParameter("type", type);
        this.id = id;
        this.type = type;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // type is compared by reference, while id goes through areEqual.
        return CardComponentsKt.areEqual(this.id, reminder.id)
                && this.type == reminder.type
                && this.hour == reminder.hour
                && this.minute == reminder.minute;
    }

    @Override
    public final int hashCode() {
        // Computes ((id*31 + type)*31 + hour)*31 + minute, taking id.value's hash, which is the
        // hash ReminderId.hashCode returns, or 0 when id is null.
        return Integer.hashCode(this.minute) + ((Integer.hashCode(this.hour) + ((this.type.hashCode() + ((this.id == null ? 0 : this.id.value.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Reminder(id=" + this.id + ", type=" + this.type + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
