/*
 * Immutable value for a completed challenge event: id, item, level, the event's period, its order
 * and the overall challenge percentage. Every object field is null-checked, and equals, hashCode
 * and toString cover all six fields.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class ChallengeEventCompletionCard {
   public final ChallengeId challengeId;
   public final ChallengeItem challengeItem;
   public final ChallengeLevel challengeLevel;
   public final ProgressPeriod challengeEventProgressPeriod;
   /**
    * Compared and hashed as a plain int.
    */
   public final int periodOrder;
   public final float challengeProgressPercentage;

   public ChallengeEventCompletionCard(ChallengeId challengeId, ChallengeItem challengeItem, ChallengeLevel challengeLevel, ProgressPeriod challengeEventProgressPeriod, int periodOrder, float challengeProgressPercentage) {
      super();
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeItem", challengeItem);
      CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
      CardComponentsKt.checkNotNullParameter("challengeEventProgressPeriod", challengeEventProgressPeriod);
      this.challengeId = challengeId;
      this.challengeItem = challengeItem;
      this.challengeLevel = challengeLevel;
      this.challengeEventProgressPeriod = challengeEventProgressPeriod;
      this.periodOrder = periodOrder;
      this.challengeProgressPercentage = challengeProgressPercentage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeEventCompletionCard)) return false;
      ChallengeEventCompletionCard that = (ChallengeEventCompletionCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItem, that.challengeItem)) return false;
      if (this.challengeLevel != that.challengeLevel) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeEventProgressPeriod, that.challengeEventProgressPeriod))
         return false;
      if (this.periodOrder != that.periodOrder) return false;
      // Float.compare keeps a NaN percentage equal to itself. Two values equal under Float.compare
      // also have the same floatToIntBits, which hashCode uses, so equal cards hash alike.
      if (Float.compare(this.challengeProgressPercentage, that.challengeProgressPercentage) != 0) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.challengeId.value.hashCode() * 31;
      result = (this.challengeItem.hashCode() + result) * 31;
      result = (this.challengeLevel.hashCode() + result) * 31;
      // The period hash and periodOrder are folded in one step. Example: with running result 100,
      // period hash 5 and order 2, this gives (105*31+2)*31 = 100967.
      result = ((this.challengeEventProgressPeriod.hashCode() + result) * 31 + this.periodOrder) * 31;
      // The percentage's raw bit pattern is the last term, with no multiply after it; for example,
      // 1.0f adds 1065353216.
      return Float.floatToIntBits(this.challengeProgressPercentage) + result;
   }

   @Override
   public String toString() {
      String text = "ChallengeEventCompletionCard(challengeId=" + this.challengeId + ", challengeItem=" + this.challengeItem + ", challengeLevel=" + this.challengeLevel + ", challengeEventProgressPeriod=" + this.challengeEventProgressPeriod + ", periodOrder=" + this.periodOrder + ", challengeProgressPercentage=" + this.challengeProgressPercentage + ")";
      return text;
   }
}
