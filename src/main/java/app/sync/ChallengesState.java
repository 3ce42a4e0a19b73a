/*
 * Holds the challenge event cards as a value object; equality, hash and text form all come from
 * that one field.
 */
package app.sync;

import app.challenge.card.ChallengeEventsCards;
import app.ui.CardComponentsKt;

public final class ChallengesState {
   public final ChallengeEventsCards challengeEventsCards;

   public ChallengesState(ChallengeEventsCards challengeEventsCards) {
      CardComponentsKt.checkNotNullParameter("challengeEventsCards", challengeEventsCards);
      this.challengeEventsCards = challengeEventsCards;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChallengesState)) {
         return false;
      } else {
         ChallengesState state = (ChallengesState)other;
         return CardComponentsKt.equalsNullSafe(this.challengeEventsCards, state.challengeEventsCards);
      }
   }

   public final int hashCode() {
      return this.challengeEventsCards.hashCode();
   }

   public final String toString() {
      return "ChallengesState(challengeEventsCards=" + this.challengeEventsCards + ")";
   }
}
