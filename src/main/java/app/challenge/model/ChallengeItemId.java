/*
 * Wraps a non-null string id, and equality and hash come from that string. The no-argument
 * constructor fills the value from ComposeRecomposer.generateId.
 */
package app.challenge.model;

import app.compose.ComposeRecomposer;
import app.ui.CardComponentsKt;

public final class ChallengeItemId {
    public final String value;

    public ChallengeItemId(final String value) {
        CardComponentsKt.checkNotNullParameter("value", value);
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ChallengeItemId && CardComponentsKt.equalsNullSafe(this.value, ((ChallengeItemId)o).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return ComposeRecomposer.appendAndBuild(new StringBuilder("ChallengeItemId(value="), this.value, ")");
    }

    /**
     * The value is whatever ComposeRecomposer.generateId returns for this fixed label; the
     * constructor above then rejects a null result.
     */
    public ChallengeItemId() {
        this(ComposeRecomposer.generateId("toString(...)"));
    }
}
