/*
 * Describes a challenge item: its id, name label, image, an optional active challenge id and a
 * habit count. Only id and imageName are null-checked. equals and hashCode cover all five fields.
 */
package app.challenge.model;

import app.alarm.target.ChallengeId;
import app.ui.CardComponentsKt;
import app.images.ChallengeImage;

public final class ChallengeItem {
    public final ChallengeId activeChallengeId;
    public final ChallengeImage imageName;
    public final ChallengeItemId id;
    public final TaskLabel name;
    public final int numberOfHabits;

    public ChallengeItem(final ChallengeItemId id, final TaskLabel name, final ChallengeImage imageName, final ChallengeId activeChallengeId, final int numberOfHabits) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("imageName", imageName);
        this.id = id;
        this.name = name;
        this.imageName = imageName;
        this.activeChallengeId = activeChallengeId;
        this.numberOfHabits = numberOfHabits;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeItem)) {
            return false;
        }
        final ChallengeItem challengeItem = (ChallengeItem)o;
        // imageName is compared by reference; activeChallengeId goes through the null-safe
        // comparison, so two nulls match.
        return CardComponentsKt.equalsNullSafe(this.id, challengeItem.id) && CardComponentsKt.equalsNullSafe(this.name, challengeItem.name) && this.imageName == challengeItem.imageName && CardComponentsKt.equalsNullSafe(this.activeChallengeId, challengeItem.activeChallengeId) && this.numberOfHabits == challengeItem.numberOfHabits;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.id.value.hashCode();
        // A null activeChallengeId contributes 0, matching its null-safe equality. name, by
        // contrast, must be non-null for hashing. numberOfHabits is added last as a plain int.
        return ((this.imageName.hashCode() + (this.name.hashCode() + hashCode * 31) * 31) * 31 + ((this.activeChallengeId == null) ? 0 : this.activeChallengeId.value.hashCode())) * 31 + this.numberOfHabits;
    }

    @Override
    public String toString() {
        return "ChallengeItem(id=" + this.id + ", name=" + this.name + ", imageName=" + this.imageName + ", activeChallengeId=" + this.activeChallengeId + ", numberOfHabits=" + this.numberOfHabits + ")";
    }
}
