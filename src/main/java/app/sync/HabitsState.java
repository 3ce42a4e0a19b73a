/*
 * Pairs the habit event cards with the canUpdateProgress flag as one value, which is compared,
 * hashed and printed field by field.
 */
package app.sync;

import app.planner.HabitsEventsCards;
import app.ui.CardComponentsKt;

public final class HabitsState {
   public final boolean canUpdateProgress;
   public final HabitsEventsCards habitsEventsCards;

   public HabitsState(HabitsEventsCards habitsEventsCards, boolean canUpdateProgress) {
      CardComponentsKt.checkNotNullParameter("habitsEventsCards", habitsEventsCards);
      this.habitsEventsCards = habitsEventsCards;
      this.canUpdateProgress = canUpdateProgress;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitsState)) {
         return false;
      } else {
         HabitsState state = (HabitsState)other;
         if (!CardComponentsKt.equalsNullSafe(this.habitsEventsCards, state.habitsEventsCards)) {
            return false;
         } else {
            // Both fields must match, so two states with equal cards but different flags are
            // unequal.
            return this.canUpdateProgress == state.canUpdateProgress;
         }
      }
   }

   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A card hash of 10
      // with true yields 10 * 31 + 1231 = 1541.
      return this.habitsEventsCards.hashCode() * 31 + (this.canUpdateProgress ? 1231 : 1237);
   }

   public final String toString() {
      return "HabitsState(habitsEventsCards=" + this.habitsEventsCards + ", canUpdateProgress=" + this.canUpdateProgress + ")";
   }
}
