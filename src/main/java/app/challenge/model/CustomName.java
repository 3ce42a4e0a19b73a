/*
 * A task label carrying a user-typed name, as opposed to DefaultName, which wraps a built-in
 * ChallengeDefaultName. Equality and hash follow the string.
 */
package app.challenge.model;

import app.compose.ComposeRecomposer;
import app.ui.CardComponentsKt;

public final class CustomName implements TaskLabel {
    public final String customName;

    /**
     * Rejects a null name up front, which keeps hashCode from throwing.
     */
    public CustomName(String str) {
        CardComponentsKt.checkNotNullParameter("customName", str);
        this.customName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomName)) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.customName, ((CustomName) obj).customName);
    }

    @Override
    public final int hashCode() {
        return this.customName.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Custom(customName=...), the same shape as DefaultName's Default(...) string.
        return ComposeRecomposer.appendWithSuffix(new StringBuilder("Custom(customName="), this.customName, ")");
    }
}
