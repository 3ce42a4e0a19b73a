/*
 * Immutable value for a challenge that has not been started. It carries the shared ChallengeCard
 * fields plus two flags: whether the challenge can be started and whether its item is a new custom
 * one. The getters return fields unchanged, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class InactiveChallengeCard implements ChallengeCard {
   public final ChallengeId challengeId;
   public final ChallengeItem challengeItem;
   public final ChallengeLevel challengeLevel;
   public final ProgressPeriod challengeProgressPeriod;
   public final ChallengeHabitsCards challengeHabitsCards;
   public final boolean isReminderOn;
   /**
    * Both trailing flags take part in equality and hashing, so cards that differ only in them are
    * unequal.
    */
   public final boolean canStartChallenge;
   public final boolean isNewCustomChallengeItem;

   public InactiveChallengeCard(ChallengeId challengeId, ChallengeItem challengeItem, ChallengeLevel challengeLevel, ProgressPeriod challengeProgressPeriod, ChallengeHabitsCards challengeHabitsCards, boolean isReminderOn, boolean canStartChallenge, boolean isNewCustomChallengeItem) {
      super();
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeItem", challengeItem);
      CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
      // challengeHabitsCards is not null-checked, but hashCode calls it directly, so it must be
      // non-null for hashing.
      CardComponentsKt.checkNotNullParameter("challengeProgressPeriod", challengeProgressPeriod);
      this.challengeId = challengeId;
      this.challengeItem = challengeItem;
      this.challengeLevel = challengeLevel;
      this.challengeProgressPeriod = challengeProgressPeriod;
      this.challengeHabitsCards = challengeHabitsCards;
      this.isReminderOn = isReminderOn;
      this.canStartChallenge = canStartChallenge;
      this.isNewCustomChallengeItem = isNewCustomChallengeItem;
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
      if (!(other instanceof InactiveChallengeCard)) return false;
      InactiveChallengeCard that = (InactiveChallengeCard) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItem, that.challengeItem)) return false;
      // Level is compared by reference; the remaining object fields use equalsNullSafe, and the
      // booleans use plain !=.
      if (this.challengeLevel != that.challengeLevel) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeProgressPeriod, that.challengeProgressPeriod))
         return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeHabitsCards, that.challengeHabitsCards)) return false;
      if (this.isReminderOn != that.isReminderOn) return false;
      if (this.canStartChallenge != that.canStartChallenge) return false;
      if (this.isNewCustomChallengeItem != that.isNewCustomChallengeItem) return false;
      return true;
   }

   @Override
   public boolean isReminderOn() {
      return this.isReminderOn;
   }

   @Override
   public int hashCode() {
      // The id contributes the hash of its inner value; later fields are folded in as (hash +
      // result) * 31.
      int result = this.challengeId.value.hashCode() * 31;
      result = (this.challengeItem.hashCode() + result) * 31;
      result = (this.challengeLevel.hashCode() + result) * 31;
      result = (this.challengeProgressPeriod.hashCode() + result) * 31;
      // The three booleans close the hash, each after a multiply by 31, as 1231 for true and 1237
      // for false. Example: with h the habits step, and reminder on, can start and not new custom,
      // the result is ((h*31+1231)*31+1231)*31+1237.
      return (((this.challengeHabitsCards.hashCode() + result) * 31 + (this.isReminderOn ? 1231 : 1237)) * 31 + (this.canStartChallenge ? 1231 : 1237)) * 31 + (this.isNewCustomChallengeItem ? 1231 : 1237);
   }

   @Override
   public String toString() {
      // The text is labelled Inactive instead of with the class name, pairing with the Active
      // label of the other ChallengeCard.
      String text = "Inactive(challengeId=" + this.challengeId + ", challengeItem=" + this.challengeItem + ", challengeLevel=" + this.challengeLevel + ", challengeProgressPeriod=" + this.challengeProgressPeriod + ", challengeHabitsCards=" + this.challengeHabitsCards + ", isReminderOn=" + this.isReminderOn + ", canStartChallenge=" + this.canStartChallenge + ", isNewCustomChallengeItem=" + this.isNewCustomChallengeItem + ")";
      return text;
   }
}
