/*
 * Captures an index, an enum value, a modifier and two colours and replays one composable for the
 * composer via Function2. invoke unboxes the change value and calls drawCard. drawCard casts the
 * enum according to kind and calls ChallengeWidgets.challengeChip for kind 0, or
 * StringResources.periodLabel for any other kind. It passes the stored change flags with bit 1 set
 * and the stored extra flags, not the incoming value.
 */
package app.ui.composables;

import app.challenge.model.ChallengeLevel;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import habit.progress.ProgressPeriodType;
import resources.StringResources;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;
import widgets.ChallengeWidgets;

public final class StatsCardLambda extends Lambda implements Function2 {
   public final int changed;
   public final int extraFlags;
   /**
    * Colours are kept as raw long values and forwarded unchanged to either target.
    */
   public final long primaryColor;
   public final Modifier modifier;
   public final int kind;
   public final int index;
   /**
    * Typed as Enum so one class serves both targets; the constructor does not check that the value
    * matches kind, so a mismatch only appears as a ClassCastException in drawCard.
    */
   public final Enum type;
   public final long secondaryColor;

   public StatsCardLambda(int index, Enum type, Modifier modifier, long primaryColor, long secondaryColor, int changed, int extraFlags, int kind) {
      super(2);
      this.kind = kind;
      this.index = index;
      this.type = type;
      this.modifier = modifier;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   // kind 0 holds a ChallengeLevel, any other kind a ProgressPeriodType
   public final void drawCard(Composer composer, int changed) {
      switch(this.kind) {
      case 0: {
         ChallengeLevel level = (ChallengeLevel)this.type;
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         Modifier modifier = this.modifier;
         int extraFlags = this.extraFlags;
         long primaryColor = this.primaryColor;
         long secondaryColor = this.secondaryColor;
         ChallengeWidgets.challengeChip(this.index, level, modifier, primaryColor, secondaryColor, composer, updatedChanged, extraFlags);
         break;
      }
      default: {
         ProgressPeriodType type = (ProgressPeriodType)this.type;
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         Modifier modifier = this.modifier;
         int extraFlags = this.extraFlags;
         long primaryColor = this.primaryColor;
         long secondaryColor = this.secondaryColor;
         StringResources.periodLabel(this.index, type, modifier, primaryColor, secondaryColor, composer, updatedChanged, extraFlags);
      }
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      this.drawCard(typedComposer, ((Number)changed).intValue());
      return Unit.instance;
   }
}
