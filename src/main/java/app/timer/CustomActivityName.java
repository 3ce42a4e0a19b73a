/*
 * Activity name given as free text, one of the StringResources forms that ActivitySetting stores
 * as activityName. The constructor rejects a null name through checkNotNullParameter. equals,
 * hashCode and toString depend only on name, so two instances holding the same text compare equal
 * and hash alike.
 */
package app.timer;

import app.ui.CardComponentsKt;

import app.compose.ComposeRecomposer;

public final class CustomActivityName extends resources.StringResources {
    public final String name;

    public CustomActivityName(String name) {
        super();

        CardComponentsKt.checkNotNullParameter("name", name);

        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CustomActivityName)) return false;

        if (!CardComponentsKt.areEqual(this.name, ((CustomActivityName) other).name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.r(new StringBuilder("CustomActivityName(name="), this.name, ")");
    }
}
