/*
 * A value type for a named radio menu entry. The name must be non-null, and equality, hash and
 * text form all derive from the name alone.
 */
package app.habit.preview;

import app.compose.ComposeRecomposer;

import app.ui.CardComponentsKt;

public final class RadioMenuItem {
    public final String name;

    public RadioMenuItem(String str) {
        // checkNotNullParameter rejects a null name when the object is built.
        CardComponentsKt.checkNotNullParameter("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadioMenuItem)) return false;
        // Two items with equal names are equal, regardless of identity.
        return CardComponentsKt.areEqual(this.name, ((RadioMenuItem) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ComposeRecomposer.appendAndClose(new StringBuilder("RadioMenuItem(name="), this.name, ")");
    }
}
