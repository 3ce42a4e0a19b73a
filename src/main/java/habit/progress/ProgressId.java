/*
 * Wraps a non-null string id for a progress record. Equality and hashing go by the string, so two
 * ProgressId objects with the same text are equal; the record classes hash through id.id directly.
 */
package habit.progress;

import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;

public final class ProgressId {
    public final String id;

    public ProgressId(String str) {
        CardComponentsKt.checkNotNullParameter("id", str);
        this.id = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressId)) {
            return false;
        }
        ProgressId progressId = (ProgressId) o;
        return CardComponentsKt.equalsNullSafe(this.id, progressId.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ComposeRecomposer.concat(new StringBuilder("ProgressId(id="), this.id, ")");
    }
}
