/*
 * Immutable value recording the completion data of one challenge event: its challenge id, event
 * start instant, item id, level and whether the completion card was shown. `equals` compares all
 * five fields, `hashCode` folds the same five in the same order with a multiplier of 31, and
 * `toString` lists them.
 */
package app.challenge;

import app.challenge.model.ChallengeLevel;

import app.ui.CardComponentsKt;

public final class ChallengeEventCompletionEntity {
    public final String challengeId;
    public final long challengeEventStartInstant;
    public final String challengeItemId;
    public final ChallengeLevel challengeLevel;
    public final boolean isCompletionCardShown;

    /**
     * The two strings and the level are checked for null; the start instant and the card flag are
     * primitives and need no check.
     */
    public ChallengeEventCompletionEntity(String challengeId, long challengeEventStartInstant, String challengeItemId, ChallengeLevel challengeLevel, boolean isCompletionCardShown) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
        this.challengeId = challengeId;
        this.challengeEventStartInstant = challengeEventStartInstant;
        this.challengeItemId = challengeItemId;
        this.challengeLevel = challengeLevel;
        this.isCompletionCardShown = isCompletionCardShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeEventCompletionEntity)) {
            return false;
        }
        ChallengeEventCompletionEntity other = (ChallengeEventCompletionEntity) obj;
        // The `&&` chain stops at the first differing field. The level is compared by reference
        // identity, while the strings go through `areEqual`.
        return CardComponentsKt.areEqual(this.challengeId, other.challengeId) && this.challengeEventStartInstant == other.challengeEventStartInstant && CardComponentsKt.areEqual(this.challengeItemId, other.challengeItemId) && this.challengeLevel == other.challengeLevel && this.isCompletionCardShown == other.isCompletionCardShown;
    }

    @Override
    public final int hashCode() {
        int result = this.challengeId.hashCode();
        // The `long` start instant is folded by xor-ing its two 32-bit halves, so
        // 0x0000000200000003 contributes 2 xor 3 = 1.
        long startInstant = this.challengeEventStartInstant;
        result = (result * 31) + ((int) (startInstant ^ (startInstant >>> 32)));
        result = (result * 31) + this.challengeItemId.hashCode();
        result = (result * 31) + this.challengeLevel.hashCode();
        // Adds 1231 for a shown card and 1237 otherwise, matching `Boolean.hashCode`.
        result = (result * 31) + (this.isCompletionCardShown ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "ChallengeEventCompletionEntity(challengeId=" + this.challengeId + ", challengeEventStartInstant=" + this.challengeEventStartInstant + ", challengeItemId=" + this.challengeItemId + ", challengeLevel=" + this.challengeLevel + ", isCompletionCardShown=" + this.isCompletionCardShown + ")";
    }
}
