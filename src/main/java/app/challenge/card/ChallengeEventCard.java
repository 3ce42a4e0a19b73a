/*
 * Immutable value for one event within a challenge. It holds the id, item, period, level, day
 * order, timer flag, percentage, status and display mode. The constructor null-checks every object
 * parameter, so hashCode uses them directly; primitives are compared by value and the percentage
 * with Float.compare.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class ChallengeEventCard {
   public final ChallengeId challengeId;
   public final ChallengeItem challengeItem;
   public final ProgressPeriod progressPeriod;
   public final ChallengeLevel challengeLevel;
   public final int dayOrder;
   public final boolean isTimerOn;
   public final float progressPercentage;
   public final ProgressStatus progressStatus;
   public final DisplayMode progressStatusDisplay;

   public ChallengeEventCard(ChallengeId challengeId, ChallengeItem challengeItem, ProgressPeriod progressPeriod, ChallengeLevel challengeLevel, int dayOrder, boolean isTimerOn, float progressPercentage, ProgressStatus progressStatus, DisplayMode progressStatusDisplay) {
      super();
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeItem", challengeItem);
      CardComponentsKt.checkNotNullParameter("progressPeriod", progressPeriod);
      CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
      CardComponentsKt.checkNotNullParameter("progressStatus", progressStatus);
      CardComponentsKt.checkNotNullParameter("progressStatusDisplay", progressStatusDisplay);
      this.challengeId = challengeId;
      this.challengeItem = challengeItem;
      this.progressPeriod = progressPeriod;
      this.challengeLevel = challengeLevel;
      this.dayOrder = dayOrder;
      this.isTimerOn = isTimerOn;
      this.progressPercentage = progressPercentage;
      this.progressStatus = progressStatus;
      this.progressStatusDisplay = progressStatusDisplay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeEventCard)) return false;
      ChallengeEventCard that = (ChallengeEventCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItem, that.challengeItem)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.progressPeriod, that.progressPeriod)) return false;
      // Level and progressStatus are compared by reference; the remaining object fields use
      // equalsNullSafe.
      if (this.challengeLevel != that.challengeLevel) return false;
      if (this.dayOrder != that.dayOrder) return false;
      if (this.isTimerOn != that.isTimerOn) return false;
      // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f and -0.0f as different.
      if (Float.compare(this.progressPercentage, that.progressPercentage) != 0) return false;
      if (this.progressStatus != that.progressStatus) return false;
      if (!CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, that.progressStatusDisplay))
         return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, starting from the id's inner
      // value.
      int result = this.challengeId.value.hashCode() * 31;
      result = (this.challengeItem.hashCode() + result) * 31;
      result = (this.progressPeriod.hashCode() + result) * 31;
      // Level, dayOrder and the timer flag are combined in one step. Example: with running result
      // 10, level hash 2, dayOrder 3 and the timer on, the step is ((12*31+3)*31+1231)*31 =
      // 398536.
      result = (((this.challengeLevel.hashCode() + result) * 31 + this.dayOrder) * 31 + (this.isTimerOn ? 1231 : 1237)) * 31;
      result = ComposeFactories.hashFloat(this.progressPercentage, result, 31);
      result = (this.progressStatus.hashCode() + result) * 31;
      // The display mode is added last, with no trailing multiply.
      return this.progressStatusDisplay.hashCode() + result;
   }

   @Override
   public String toString() {
      // The text lists every field in constructor order.
      String text = "ChallengeEventCard(challengeId=" + this.challengeId + ", challengeItem=" + this.challengeItem + ", progressPeriod=" + this.progressPeriod + ", challengeLevel=" + this.challengeLevel + ", dayOrder=" + this.dayOrder + ", isTimerOn=" + this.isTimerOn + ", progressPercentage=" + this.progressPercentage + ", progressStatus=" + this.progressStatus + ", progressStatusDisplay=" + this.progressStatusDisplay + ")";
      return text;
   }
}
