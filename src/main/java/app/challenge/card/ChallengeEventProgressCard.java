/*
 * Immutable value for the progress of one challenge event. It holds the challenge's id, item and
 * level, the challenge period, the event period with its day order, the event's habit cards, and a
 * percentage with a status and display mode. Equality compares every field, and hashing folds them
 * in declaration order with multiplier 31, passing the habit list and the percentage to helper
 * functions. Only challengeEventHabitsEventsCards skips the constructor's null check.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.alarm.target.ProgressStatus;
import app.alarm.target.DisplayMode;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;
import habit.progress.ProgressPeriod;

public final class ChallengeEventProgressCard {
   public final ChallengeId challengeId;
   public final ChallengeItem challengeItem;
   public final ChallengeLevel challengeLevel;
   /**
    * Two separate periods are kept; both take part in equality and hashing, so cards that differ
    * in either one are unequal.
    */
   public final ProgressPeriod challengeProgressPeriod;
   public final int dayOrder;
   public final ProgressPeriod challengeEventProgressPeriod;
   public final ChallengeEventHabitsEventsCards challengeEventHabitsEventsCards;
   public final float progressPercentage;
   public final ProgressStatus progressStatus;
   public final DisplayMode progressStatusDisplay;

   public ChallengeEventProgressCard(ChallengeId challengeId, ChallengeItem challengeItem, ChallengeLevel challengeLevel, ProgressPeriod challengeProgressPeriod, int dayOrder, ProgressPeriod challengeEventProgressPeriod, ChallengeEventHabitsEventsCards challengeEventHabitsEventsCards, float progressPercentage, ProgressStatus progressStatus, DisplayMode progressStatusDisplay) {
      super();
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeItem", challengeItem);
      CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
      CardComponentsKt.checkNotNullParameter("challengeProgressPeriod", challengeProgressPeriod);
      CardComponentsKt.checkNotNullParameter("challengeEventProgressPeriod", challengeEventProgressPeriod);
      CardComponentsKt.checkNotNullParameter("progressStatus", progressStatus);
      CardComponentsKt.checkNotNullParameter("progressStatusDisplay", progressStatusDisplay);
      this.challengeId = challengeId;
      this.challengeItem = challengeItem;
      this.challengeLevel = challengeLevel;
      this.challengeProgressPeriod = challengeProgressPeriod;
      this.dayOrder = dayOrder;
      this.challengeEventProgressPeriod = challengeEventProgressPeriod;
      // Not null-checked, yet hashCode reads its list field, so a card built with null here cannot
      // be hashed.
      this.challengeEventHabitsEventsCards = challengeEventHabitsEventsCards;
      this.progressPercentage = progressPercentage;
      this.progressStatus = progressStatus;
      this.progressStatusDisplay = progressStatusDisplay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeEventProgressCard)) return false;
      ChallengeEventProgressCard that = (ChallengeEventProgressCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItem, that.challengeItem)) return false;
      // Level and status are compared by reference; the other object fields go through
      // equalsNullSafe, and the percentage goes through Float.compare.
      if (this.challengeLevel != that.challengeLevel) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeProgressPeriod, that.challengeProgressPeriod))
         return false;
      if (this.dayOrder != that.dayOrder) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeEventProgressPeriod, that.challengeEventProgressPeriod))
         return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeEventHabitsEventsCards, that.challengeEventHabitsEventsCards))
         return false;
      if (Float.compare(this.progressPercentage, that.progressPercentage) != 0) return false;
      if (this.progressStatus != that.progressStatus) return false;
      if (!CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, that.progressStatusDisplay))
         return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.challengeId.value.hashCode() * 31;
      result = (this.challengeItem.hashCode() + result) * 31;
      result = (this.challengeLevel.hashCode() + result) * 31;
      // The challenge period hash and dayOrder share one step. Example: with running result 40,
      // period hash 7 and dayOrder 4, this gives (47*31+4)*31 = 45291.
      result = ((this.challengeProgressPeriod.hashCode() + result) * 31 + this.dayOrder) * 31;
      result = (this.challengeEventProgressPeriod.hashCode() + result) * 31;
      // The habit cards are hashed through their inner list rather than the wrapper object, with
      // the running result and multiplier passed along.
      result = ComposeRecomposer.hashList(this.challengeEventHabitsEventsCards.list, result, 31);
      result = ComposeFactories.hashFloat(this.progressPercentage, result, 31);
      result = (this.progressStatus.hashCode() + result) * 31;
      // The display mode is the last term, added without a trailing multiply.
      return this.progressStatusDisplay.hashCode() + result;
   }

   @Override
   public String toString() {
      // The text lists fields in constructor order, and the habit cards print through their own
      // toString.
      String text = "ChallengeEventProgressCard(challengeId=" + this.challengeId + ", challengeItem=" + this.challengeItem + ", challengeLevel=" + this.challengeLevel + ", challengeProgressPeriod=" + this.challengeProgressPeriod + ", dayOrder=" + this.dayOrder + ", challengeEventProgressPeriod=" + this.challengeEventProgressPeriod + ", challengeEventHabitsEventsCards=" + this.challengeEventHabitsEventsCards + ", progressPercentage=" + this.progressPercentage + ", progressStatus=" + this.progressStatus + ", progressStatusDisplay=" + this.progressStatusDisplay + ")";
      return text;
   }
}
