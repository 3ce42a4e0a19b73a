/*
 * Immutable value for a user-defined challenge item, holding its id, custom name and image.
 * `equals`, `hashCode` and `toString` all use these three fields in the same order.
 */
package app.challenge;

import app.ui.CardComponentsKt;

import app.images.ChallengeImage;

public final class CustomChallengeItemEntity {

    public final String id;
    public final String customChallengeName;
    public final ChallengeImage challengeImage;

    /**
     * All three arguments are passed to `checkNotNullParameter` before assignment, so `hashCode`
     * can call each field's `hashCode` without a null guard.
     */
    public CustomChallengeItemEntity(String id, String customChallengeName, ChallengeImage challengeImage) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("customChallengeName", customChallengeName);
        CardComponentsKt.checkNotNullParameter("challengeImage", challengeImage);
        this.id = id;
        this.customChallengeName = customChallengeName;
        this.challengeImage = challengeImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomChallengeItemEntity)) {
            return false;
        }
        CustomChallengeItemEntity other = (CustomChallengeItemEntity) obj;
        // The two strings are compared with `areEqual`; the image is compared by reference
        // identity.
        return CardComponentsKt.areEqual(this.id, other.id) && CardComponentsKt.areEqual(this.customChallengeName, other.customChallengeName) && this.challengeImage == other.challengeImage;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before the name hash is added, and that sum is
        // multiplied by 31 before the image hash is added.
        int result = this.id.hashCode();
        result = 31 * result + this.customChallengeName.hashCode();
        result = 31 * result + this.challengeImage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CustomChallengeItemEntity(id=" + this.id + ", customChallengeName=" + this.customChallengeName + ", challengeImage=" + this.challengeImage + ")";
    }
}
