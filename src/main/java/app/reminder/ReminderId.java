package app.reminder;

import G4.j_2;

/**
 * Wraps a single String; equality and hash both follow value alone.
 */
public final class ReminderId {
    public final String value;

    public ReminderId(String value) {
        j_2.X1("value", value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderId)) {
            return false;
        }
        return j_2.J1(this.value, ((ReminderId) obj).value);
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as the wrapped string itself.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return a.b_2.r(new StringBuilder("ReminderId(value="), this.value, ")");
    }
}
