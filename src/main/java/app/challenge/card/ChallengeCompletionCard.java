/*
 * Immutable value describing a finished challenge by its id, level, image, name and period. The
 * constructor null-checks all five fields, so equals, hashCode and toString use them without
 * guards.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.TaskLabel;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import app.images.ChallengeImage;

public final class ChallengeCompletionCard {
   public final ChallengeId challengeId;
   public final ChallengeLevel challengeLevel;
   public final ChallengeImage challengeImageName;
   public final TaskLabel challengeName;
   public final ProgressPeriod challengeProgressPeriod;

   public ChallengeCompletionCard(ChallengeId challengeId, ChallengeLevel challengeLevel, ChallengeImage challengeImageName, TaskLabel challengeName, ProgressPeriod challengeProgressPeriod) {
      super();
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
      CardComponentsKt.checkNotNullParameter("challengeImageName", challengeImageName);
      CardComponentsKt.checkNotNullParameter("challengeName", challengeName);
      CardComponentsKt.checkNotNullParameter("challengeProgressPeriod", challengeProgressPeriod);
      this.challengeId = challengeId;
      this.challengeLevel = challengeLevel;
      this.challengeImageName = challengeImageName;
      this.challengeName = challengeName;
      this.challengeProgressPeriod = challengeProgressPeriod;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeCompletionCard)) return false;
      ChallengeCompletionCard that = (ChallengeCompletionCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      // Level and image are compared by reference; id, name and period go through equalsNullSafe.
      if (this.challengeLevel != that.challengeLevel) return false;
      if (this.challengeImageName != that.challengeImageName) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeName, that.challengeName)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeProgressPeriod, that.challengeProgressPeriod))
         return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Hashing starts from the id's inner value times 31 and folds each later field in as (hash +
      // result) * 31. The period is added last, with no final multiply. Example: if every field
      // hashes to 1, the steps give 31, 992, 30783, 954304 and finally 954305.
      int result = this.challengeId.value.hashCode() * 31;
      result = (this.challengeLevel.hashCode() + result) * 31;
      result = (this.challengeImageName.hashCode() + result) * 31;
      result = (this.challengeName.hashCode() + result) * 31;
      return this.challengeProgressPeriod.hashCode() + result;
   }

   @Override
   public String toString() {
      // The text lists every field in constructor order.
      String text = "ChallengeCompletionCard(challengeId=" + this.challengeId + ", challengeLevel=" + this.challengeLevel + ", challengeImageName=" + this.challengeImageName + ", challengeName=" + this.challengeName + ", challengeProgressPeriod=" + this.challengeProgressPeriod + ")";
      return text;
   }
}
