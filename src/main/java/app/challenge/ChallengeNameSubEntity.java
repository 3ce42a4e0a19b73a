/*
 * Name part of a challenge: a name type plus a default name and a custom string, with value
 * equality, hashing and a text form over those three fields. `ChallengeEntity.item` reads the type
 * to decide which of the other two fields becomes the label.
 */
package app.challenge;

import app.challenge.model.ChallengeDefaultName;
import app.challenge.model.ChallengeNameType;

import app.ui.CardComponentsKt;

public final class ChallengeNameSubEntity {
    public final ChallengeNameType challengeNameType;
    public final ChallengeDefaultName defaultName;
    public final String customName;

    /**
     * No argument is null-checked. `hashCode` calls `challengeNameType.hashCode()` directly, so
     * the type must be non-null there, while `defaultName` and `customName` may be null and hash
     * to 0.
     */
    public ChallengeNameSubEntity(ChallengeNameType challengeNameType, ChallengeDefaultName defaultName, String customName) {
        this.challengeNameType = challengeNameType;
        this.defaultName = defaultName;
        this.customName = customName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeNameSubEntity)) {
            return false;
        }
        ChallengeNameSubEntity challengeNameSubEntity = (ChallengeNameSubEntity) o;
        if (this.challengeNameType != challengeNameSubEntity.challengeNameType) {
            return false;
        }
        // The default name is compared by reference identity; the custom string is compared by
        // `areEqual` just below.
        if (this.defaultName != challengeNameSubEntity.defaultName) {
            return false;
        }
        return CardComponentsKt.areEqual(this.customName, challengeNameSubEntity.customName);
    }

    @Override
    public final int hashCode() {
        // Combines type, default name and custom name with a multiplier of 31, in the order
        // `equals` checks them.
        int result = this.challengeNameType.hashCode();
        result = (result * 31) + (this.defaultName == null ? 0 : this.defaultName.hashCode());
        result = (result * 31) + (this.customName != null ? this.customName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ChallengeNameSubEntity(challengeNameType=" + this.challengeNameType + ", defaultName=" + this.defaultName + ", customName=" + this.customName + ")";
    }
}
