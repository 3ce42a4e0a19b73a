/*
 * Immutable value for a challenge that is under way. It joins the challenge's identity, level,
 * period and habit cards with the reminder flag, the first uncompleted day, the completed-day
 * count, a percentage, a status and a chart. It implements ChallengeCard through plain getters,
 * and equals, hashCode and toString cover all twelve fields, so cards built from equal values
 * compare equal.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.alarm.target.ToDoChart;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import kotlinx.datetime.Instant;

public final class ActiveChallengeCard implements ChallengeCard {
   public final ChallengeId challengeId;
   public final ChallengeItem challengeItem;
   public final ChallengeLevel challengeLevel;
   public final ProgressPeriod challengeProgressPeriod;
   public final ChallengeHabitsCards challengeHabitsCards;
   public final boolean isReminderOn;
   public final Instant firstUncompletedDayInstant;
   public final int completedDays;
   public final float progressPercentage;
   public final ProgressStatus progressStatus;
   public final DisplayMode progressStatusDisplay;
   public final ToDoChart challengeChart;

   public ActiveChallengeCard(ChallengeId challengeId, ChallengeItem challengeItem, ChallengeLevel challengeLevel, ProgressPeriod challengeProgressPeriod, ChallengeHabitsCards challengeHabitsCards, boolean isReminderOn, Instant firstUncompletedDayInstant, int completedDays, float progressPercentage, ProgressStatus progressStatus, DisplayMode progressStatusDisplay, ToDoChart challengeChart) {
      super();
      // Seven of the twelve parameters are null-checked; challengeHabitsCards and
      // firstUncompletedDayInstant are stored unchecked.
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeItem", challengeItem);
      CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
      CardComponentsKt.checkNotNullParameter("challengeProgressPeriod", challengeProgressPeriod);
      CardComponentsKt.checkNotNullParameter("progressStatus", progressStatus);
      CardComponentsKt.checkNotNullParameter("progressStatusDisplay", progressStatusDisplay);
      CardComponentsKt.checkNotNullParameter("challengeChart", challengeChart);
      this.challengeId = challengeId;
      this.challengeItem = challengeItem;
      this.challengeLevel = challengeLevel;
      this.challengeProgressPeriod = challengeProgressPeriod;
      // May be stored as null, yet hashCode calls hashCode on it directly, so any card that gets
      // hashed needs a non-null value here.
      this.challengeHabitsCards = challengeHabitsCards;
      this.isReminderOn = isReminderOn;
      // May be null; hashCode maps that case to 0.
      this.firstUncompletedDayInstant = firstUncompletedDayInstant;
      this.completedDays = completedDays;
      this.progressPercentage = progressPercentage;
      this.progressStatus = progressStatus;
      this.progressStatusDisplay = progressStatusDisplay;
      this.challengeChart = challengeChart;
   }

   @Override
   public ChallengeId getChallengeId() {
      return this.challengeId;
   }

   @Override
   public ChallengeItem getChallengeItem() {
      return this.challengeItem;
   }

   @Override
   public ChallengeLevel getChallengeLevel() {
      return this.challengeLevel;
   }

   @Override
   public ChallengeHabitsCards getChallengeHabitsCards() {
      return this.challengeHabitsCards;
   }

   @Override
   public ProgressPeriod getChallengeProgressPeriod() {
      return this.challengeProgressPeriod;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ActiveChallengeCard)) return false;
      ActiveChallengeCard that = (ActiveChallengeCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItem, that.challengeItem)) return false;
      // challengeLevel and progressStatus are compared by reference, while the other object fields
      // go through equalsNullSafe.
      if (this.challengeLevel != that.challengeLevel) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeProgressPeriod, that.challengeProgressPeriod))
         return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeHabitsCards, that.challengeHabitsCards)) return false;
      if (this.isReminderOn != that.isReminderOn) return false;
      if (!CardComponentsKt.equalsNullSafe(this.firstUncompletedDayInstant, that.firstUncompletedDayInstant))
         return false;
      if (this.completedDays != that.completedDays) return false;
      // Float.compare is used instead of ==, so a NaN percentage still equals itself and 0.0f
      // differs from -0.0f.
      if (Float.compare(this.progressPercentage, that.progressPercentage) != 0) return false;
      if (this.progressStatus != that.progressStatus) return false;
      if (!CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, that.progressStatusDisplay))
         return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeChart, that.challengeChart)) return false;
      return true;
   }

   @Override
   public boolean isReminderOn() {
      return this.isReminderOn;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order as (field hash + result) * 31. The id contributes
      // the hash of its inner value, not of the ChallengeId object.
      int result = this.challengeId.value.hashCode() * 31;
      result = (this.challengeItem.hashCode() + result) * 31;
      result = (this.challengeLevel.hashCode() + result) * 31;
      result = (this.challengeProgressPeriod.hashCode() + result) * 31;
      // Booleans contribute 1231 for true and 1237 for false, the same constants Boolean.hashCode
      // uses.
      result = ((this.challengeHabitsCards.hashCode() + result) * 31 + (this.isReminderOn ? 1231 : 1237)) * 31;
      Instant firstUncompletedDay = this.firstUncompletedDayInstant;
      // A null first uncompleted day adds 0; otherwise the hash comes from the Instant's inner
      // value. Example: with running result r, a null instant and 5 completed days, this step
      // gives (r*31+5)*31.
      result = ((result + (firstUncompletedDay == null ? 0 : firstUncompletedDay.getValue$kotlinx_datetime().hashCode())) * 31 + this.completedDays) * 31;
      result = ComposeFactories.hashFloat(this.progressPercentage, result, 31);
      result = (this.progressStatus.hashCode() + result) * 31;
      result = (this.progressStatusDisplay.hashCode() + result) * 31;
      return this.challengeChart.hashCode() + result;
   }

   @Override
   public String toString() {
      // The text is labelled Active rather than with the class name, pairing with the Inactive
      // label of the other ChallengeCard.
      String text = "Active(challengeId=" + this.challengeId + ", challengeItem=" + this.challengeItem + ", challengeLevel=" + this.challengeLevel + ", challengeProgressPeriod=" + this.challengeProgressPeriod + ", challengeHabitsCards=" + this.challengeHabitsCards + ", isReminderOn=" + this.isReminderOn + ", firstUncompletedDayInstant=" + this.firstUncompletedDayInstant + ", completedDays=" + this.completedDays + ", progressPercentage=" + this.progressPercentage + ", progressStatus=" + this.progressStatus + ", progressStatusDisplay=" + this.progressStatusDisplay + ", challengeChart=" + this.challengeChart + ")";
      return text;
   }
}
