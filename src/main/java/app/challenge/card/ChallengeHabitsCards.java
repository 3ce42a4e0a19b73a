/*
 * Groups the habit cards of one challenge item under its challenge id and item id. The two ids are
 * null-checked; the list is not. Equality and hashing cover all three fields.
 */
package app.challenge.card;

import app.alarm.target.ChallengeId;
import app.challenge.model.ChallengeItemId;
import app.data.AppDao;
import app.ui.CardComponentsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeHabitsCards {
   public final ChallengeId challengeId;
   public final ChallengeItemId challengeItemId;
   public final List list;

   public ChallengeHabitsCards(ChallengeId challengeId, ChallengeItemId challengeItemId, ArrayList list) {
      super();
      CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
      CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
      this.challengeId = challengeId;
      this.challengeItemId = challengeItemId;
      this.list = list;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChallengeHabitsCards)) return false;
      ChallengeHabitsCards that = (ChallengeHabitsCards) other;
      if (!CardComponentsKt.equalsNullSafe(this.challengeId, that.challengeId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.challengeItemId, that.challengeItemId)) return false;
      if (!CardComponentsKt.equalsNullSafe(this.list, that.list)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.challengeId.value.hashCode() * 31;
      // After the challenge id's inner value times 31, the item id's inner value is folded in
      // through a shared helper, which takes the running result and multiplier 31.
      result = AppDao.hashValue(this.challengeItemId.value, result, 31);
      // list.hashCode is called directly, so a card with a null list cannot be hashed.
      return this.list.hashCode() + result;
   }

   @Override
   public String toString() {
      String text = "ChallengeHabitsCards(challengeId=" + this.challengeId + ", challengeItemId=" + this.challengeItemId + ", list=" + this.list + ")";
      return text;
   }
}
