/*
 * Holds a list of event cards together with a separate empty flag. The flag is stored as passed,
 * not derived from the list, so the two can disagree.
 */
package app.challenge.card;

import app.ui.CardComponentsKt;

import java.util.List;

public final class ChallengeEventsCards {
   public final List<ChallengeEventCard> list;
   public final boolean isEmpty;

   public ChallengeEventsCards(List<ChallengeEventCard> list, boolean isEmpty) {
      super();
      // The list is not null-checked, and hashCode reads it directly.
      this.list = list;
      this.isEmpty = isEmpty;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeEventsCards)) return false;
      ChallengeEventsCards that = (ChallengeEventsCards) other;
      if (!CardComponentsKt.equalsNullSafe(this.list, that.list)) return false;
      if (this.isEmpty != that.isEmpty) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.list.hashCode();
      // Example: an empty list hashes to 1, so with isEmpty true the result is 1*31+1231 = 1262.
      result = result * 31 + (this.isEmpty ? 1231 : 1237);
      return result;
   }

   @Override
   public String toString() {
      String text = "ChallengeEventsCards(list=" + this.list + ", isEmpty=" + this.isEmpty + ")";
      return text;
   }
}
