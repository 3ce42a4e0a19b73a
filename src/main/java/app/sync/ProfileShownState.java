/*
 * Carries a user profile as a Scaffold value, with equality and hash taken from that single field.
 */
package app.sync;

import app.ui.CardComponentsKt;
import habit.state.UserProfile;

public final class ProfileShownState implements Scaffold {
   public final UserProfile userProfile;

   public ProfileShownState(UserProfile userProfile) {
      CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
      this.userProfile = userProfile;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileShownState)) {
         return false;
      } else {
         ProfileShownState state = (ProfileShownState)other;
         return CardComponentsKt.equalsNullSafe(this.userProfile, state.userProfile);
      }
   }

   public final int hashCode() {
      return this.userProfile.hashCode();
   }

   public final String toString() {
      // Prints as Shown(...) rather than under the class name.
      return "Shown(userProfile=" + this.userProfile + ")";
   }
}
