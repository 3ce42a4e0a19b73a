/*
 * Wraps a list of habit event cards so that it can be compared and hashed as one value. Equality,
 * hash and text all defer to the list.
 */
package app.challenge.card;

import app.ui.CardComponentsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeEventHabitsEventsCards {
   public final List list;

   /**
    * The list is stored as given, without a null check, and hashCode calls list.hashCode directly.
    */
   public ChallengeEventHabitsEventsCards(ArrayList list) {
      super();
      this.list = list;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeEventHabitsEventsCards)) return false;
      ChallengeEventHabitsEventsCards that = (ChallengeEventHabitsEventsCards) other;
      if (!CardComponentsKt.equalsNullSafe(this.list, that.list)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.list.hashCode();
      return result;
   }

   @Override
   public String toString() {
      String text = "ChallengeEventHabitsEventsCards(list=" + this.list + ")";
      return text;
   }
}
