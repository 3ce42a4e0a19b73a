/*
 * Records that one challenge item reached completion at a level for a challenge event. The event
 * is identified by the challenge id and the event start instant, and a flag says whether the
 * completion card was shown. The constructor rejects null for all four references, so equals and
 * hashCode work on any constructed instance.
 */
package app.challenge.model;

import app.alarm.target.ChallengeId;
import app.data.AppDao;
import app.grid.GridComposable;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;

public final class ChallengeEventCompletion {
    public final ChallengeId challengeId;
    public final ChallengeItemId challengeItemId;
    public final boolean completionCardShown;
    public final Instant eventStartInstant;
    public final ChallengeLevel level;

    public ChallengeEventCompletion(final ChallengeId challengeId, final Instant eventStartInstant, final ChallengeItemId challengeItemId, final ChallengeLevel level, final boolean completionCardShown) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        CardComponentsKt.checkNotNullParameter("challengeEventStartInstant", eventStartInstant);
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        CardComponentsKt.checkNotNullParameter("challengeLevel", level);
        this.challengeId = challengeId;
        this.eventStartInstant = eventStartInstant;
        this.challengeItemId = challengeItemId;
        this.level = level;
        this.completionCardShown = completionCardShown;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeEventCompletion)) {
            return false;
        }

        final ChallengeEventCompletion challengeEventCompletion = (ChallengeEventCompletion)o;
        // level is compared by reference, the flag as a primitive, and the rest null-safely.
        return CardComponentsKt.equalsNullSafe(this.challengeId, challengeEventCompletion.challengeId) && CardComponentsKt.equalsNullSafe(this.eventStartInstant, challengeEventCompletion.eventStartInstant) && CardComponentsKt.equalsNullSafe(this.challengeItemId, challengeEventCompletion.challengeItemId) && this.level == challengeEventCompletion.level && this.completionCardShown == challengeEventCompletion.completionCardShown;
    }

    @Override
    public int hashCode() {
        // The hash starts from the challenge id string hash times 31. It then folds in the
        // instant's internal value through GridComposable.addValueHash and the item id string
        // through AppDao.addStringHash, then adds the level hash. The result is multiplied by 31
        // and the flag adds 1231 for true or 1237 for false.
        return (this.level.hashCode() + AppDao.addStringHash(this.challengeItemId.value, GridComposable.addValueHash(this.eventStartInstant.getValue$kotlinx_datetime(), this.challengeId.value.hashCode() * 31, 31), 31)) * 31 + (this.completionCardShown ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ChallengeEventCompletion(challengeId=" + this.challengeId + ", challengeEventStartInstant=" + this.eventStartInstant + ", challengeItemId=" + this.challengeItemId + ", challengeLevel=" + this.level + ", completionCardShown=" + this.completionCardShown + ")";
    }
}
