/*
 * Wraps a non-null Throwable as a serializable failure value whose equality and hash depend only
 * on that exception.
 */
package util.value;

import java.io.Serializable;
import app.ui.CardComponentsKt;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        CardComponentsKt.checkNotNullParameter("exception", exception);
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        // Two failures are equal when their exceptions compare equal through the null-safe
        // equality helper.
        return (other instanceof Failure) && CardComponentsKt.equalsNullSafe(this.exception, ((Failure) other).exception);
    }

    public final int hashCode() {
        // Consistent with equals, because the hash comes from the same exception.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
