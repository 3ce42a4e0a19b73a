/*
 * Common view of a challenge card, shared by the active and inactive variants: identity, item,
 * level, habit cards, period and the reminder flag. Two default aliases simply forward to the
 * abstract getters.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeLevel;
import habit.progress.ProgressPeriod;

public interface ChallengeCard {
   ChallengeId getChallengeId();

   ChallengeItem getChallengeItem();

   ChallengeLevel getChallengeLevel();

   ChallengeHabitsCards getChallengeHabitsCards();

   ProgressPeriod getChallengeProgressPeriod();

   boolean isReminderOn();

   // GoalStateAction reads the reminder flag and the period under these names.
   default boolean hasReminder() {
      return isReminderOn();
   }

   default ProgressPeriod getProgressPeriod() {
      return getChallengeProgressPeriod();
   }
}
