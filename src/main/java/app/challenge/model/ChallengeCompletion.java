/*
 * Pairs a challenge item id with a list. Equality, hash and text all use both fields. The
 * constructor rejects a null item id but stores the list reference unchecked; the list is passed
 * as an ArrayList but exposed only as a List.
 */
package app.challenge.model;

import app.ui.CardComponentsKt;
import java.util.ArrayList;
import java.util.List;

public final class ChallengeCompletion {
    public final ChallengeItemId challengeItemId;
    public final List list;

    public ChallengeCompletion(final ChallengeItemId challengeItemId, final ArrayList list) {
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        this.challengeItemId = challengeItemId;
        this.list = list;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeCompletion)) {
            return false;
        }
        final ChallengeCompletion challengeCompletion = (ChallengeCompletion)o;

        return CardComponentsKt.equalsNullSafe(this.challengeItemId, challengeCompletion.challengeItemId) && CardComponentsKt.equalsNullSafe(this.list, challengeCompletion.list);
    }

    @Override
    public int hashCode() {
        // The hash is the item id string's hash times 31 plus the list hash, so the list must be
        // non-null for hashing.
        return this.list.hashCode() + this.challengeItemId.value.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ChallengeCompletion(challengeItemId=" + this.challengeItemId + ", list=" + this.list + ")";
    }
}
