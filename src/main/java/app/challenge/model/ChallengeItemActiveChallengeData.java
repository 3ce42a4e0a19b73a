/*
 * Links a challenge item to its active challenge through a level, a progress period and a
 * challenge id. Only level is null-checked. equals, hashCode and toString all use the order
 * challengeId, progressPeriod, level rather than the constructor's parameter order.
 */
package app.challenge.model;

import app.alarm.target.ChallengeId;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class ChallengeItemActiveChallengeData {
    public final ChallengeId challengeId;
    public final ChallengeLevel level;
    public final ProgressPeriod progressPeriod;

    /**
     * The parameters come in level, period, id order, while the fields and equality use the
     * reverse order.
     */
    public ChallengeItemActiveChallengeData(final ChallengeLevel level, final ProgressPeriod progressPeriod, final ChallengeId challengeId) {
        CardComponentsKt.checkNotNullParameter("challengeLevel", level);
        this.challengeId = challengeId;
        this.progressPeriod = progressPeriod;
        this.level = level;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeItemActiveChallengeData)) {
            return false;
        }
        final ChallengeItemActiveChallengeData challengeItemActiveChallengeData = (ChallengeItemActiveChallengeData)o;
        return CardComponentsKt.equalsNullSafe(this.challengeId, challengeItemActiveChallengeData.challengeId) && CardComponentsKt.equalsNullSafe(this.progressPeriod, challengeItemActiveChallengeData.progressPeriod) && this.level == challengeItemActiveChallengeData.level;
    }

    @Override
    public int hashCode() {
        // The hash is computed as (challengeId.value hash × 31 + period hash) × 31 + level hash.
        // It therefore needs a non-null challengeId and progressPeriod.
        return (this.progressPeriod.hashCode() + this.challengeId.value.hashCode() * 31) * 31 + this.level.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeItemActiveChallengeData(challengeId=" + this.challengeId + ", challengeProgressPeriod=" + this.progressPeriod + ", challengeLevel=" + this.level + ")";
    }
}
