/*
 * Wraps the period list so that two sets compare and hash by the list contents in order.
 */
package progress;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The progress periods a habit's schedule offers in the habit editor, in display order. */
public final class ProgressPeriodTypeSet {
    public final List types;

    public ProgressPeriodTypeSet(List types) {
        // Null is rejected up front, so equals and hashCode can use the list directly.
        Intrinsics.checkNotNullParameter(types, "types");
        this.types = types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressPeriodTypeSet)) {
            return false;
        }
        // This is list equality, so the same types in a different order are not equal.
        return Intrinsics.areEqual(this.types, ((ProgressPeriodTypeSet) obj).types);
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveProgressPeriodTypes(types=" + this.types + ")";
    }
}
