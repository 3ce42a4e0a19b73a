/*
 * Pairs a challenge item with its completion record, its task state and a completion percentage as
 * one immutable value. Unlike the other cards, its constructor checks none of its arguments for
 * null.
 */
package app.challenge.card;

import app.challenge.model.ChallengeCompletion;
import app.challenge.model.ChallengeItem;
import app.challenge.model.TaskState;
import app.ui.CardComponentsKt;

public final class ChallengeItemCard {
   public final ChallengeItem challengeItem;
   public final ChallengeCompletion challengeCompletion;
   public final TaskState challengeItemStatus;
   public final float completionPercentage;

   public ChallengeItemCard(ChallengeItem challengeItem, ChallengeCompletion challengeCompletion, TaskState challengeItemStatus, float completionPercentage) {
      super();
      // hashCode calls hashCode on the item, the completion and the status directly, so all three
      // must be non-null for the card to be hashed.
      this.challengeItem = challengeItem;
      this.challengeCompletion = challengeCompletion;
      this.challengeItemStatus = challengeItemStatus;
      this.completionPercentage = completionPercentage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeItemCard)) return false;
      ChallengeItemCard that = (ChallengeItemCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItem, that.challengeItem)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeCompletion, that.challengeCompletion)) return false;
      // The status is compared by reference, the percentage with Float.compare, and the rest
      // through equalsNullSafe.
      if (this.challengeItemStatus != that.challengeItemStatus) return false;
      if (Float.compare(this.completionPercentage, that.completionPercentage) != 0) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.challengeItem.hashCode() * 31;
      result = (this.challengeCompletion.hashCode() + result) * 31;
      result = (this.challengeItemStatus.hashCode() + result) * 31;
      // Example: with item hash 1, completion hash 2, status hash 3 and percentage 0.0f, the steps
      // give 31, 1023, 31806, plus 0 bits, so the result is 31806.
      return Float.floatToIntBits(this.completionPercentage) + result;
   }

   @Override
   public String toString() {
      String text = "ChallengeItemCard(challengeItem=" + this.challengeItem + ", challengeCompletion=" + this.challengeCompletion + ", challengeItemStatus=" + this.challengeItemStatus + ", completionPercentage=" + this.completionPercentage + ")";
      return text;
   }
}
