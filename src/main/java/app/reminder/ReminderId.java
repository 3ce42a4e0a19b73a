/*
 * Wraps a non-null string id. Equality and hash depend on the string alone, so two instances with
 * the same text are equal and hash alike, which Reminder.hashCode relies on.
 */
package app.reminder;

import app.ui.CardComponentsKt;

public final class ReminderId {
    public final String value;

    public ReminderId(String value) {
        CardComponentsKt.checkNotNullParameter("value", value);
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
        return CardComponentsKt.areEqual(this.value, ((ReminderId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return app.compose.ComposeRecomposer.r(new StringBuilder("ReminderId(value="), this.value, ")");
    }
}
