/*
 * Holds two values, either of which may be null. Equality compares both positions, and the hash
 * combines them.
 */
package util.value;

import java.io.Serializable;
import app.ui.CardComponentsKt;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        // Identity short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return CardComponentsKt.equalsNullSafe(this.first, pair.first) && CardComponentsKt.equalsNullSafe(this.second, pair.second);
    }

    public final int hashCode() {
        Object o = this.first;
        // A null value contributes 0. For example, hashes 2 and 3 give 2*31+3 = 65, while swapping
        // them gives 3*31+2 = 95.
        int iHashCode = (o == null ? 0 : o.hashCode()) * 31;
        Object obj = this.second;
        return iHashCode + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
