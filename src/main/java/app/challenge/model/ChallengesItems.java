/*
 * Wraps a list of challenge entries in a value object whose equality and hash delegate to that
 * list.
 */
package app.challenge.model;

import app.ui.CardComponentsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChallengesItems {
    public final List list;

    /**
     * Both constructors store the given list reference as is. hashCode needs it to be non-null,
     * while equals tolerates null.
     */
    public ChallengesItems(ArrayList arrayList) {
        this.list = arrayList;
    }

    public ChallengesItems(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengesItems)) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.list, ((ChallengesItems) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengesItems(list=" + this.list + ")";
    }
}
