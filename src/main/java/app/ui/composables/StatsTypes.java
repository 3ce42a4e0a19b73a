/*
 * Builds the entry list of ChallengeLevel once, in declaration order, when the class initialises.
 */
package app.ui.composables;

import app.challenge.model.ChallengeLevel;
import kotlin.enums.EnumEntries;
import app.ui.CardComponentsKt;

public abstract class StatsTypes {
   public static final EnumEntries entries;

   static {
      entries = CardComponentsKt.enumEntries(ChallengeLevel.values());
   }
}
