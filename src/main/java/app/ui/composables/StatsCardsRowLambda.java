/*
 * Supplies the per-item content for a row of stats cards as a four-argument function taking a
 * scope, a modifier, a composer and change flags. drawRow checks the scope and modifier and
 * records whether the modifier changed. It then skips the group if the composer allows it, and
 * otherwise draws a challenge chip for kind 0 or a period label for any other kind. Unlike the
 * single-card lambdas, it derives the callee's flags from the incoming value rather than from
 * stored ones.
 */
package app.ui.composables;

import app.challenge.model.ChallengeLevel;
import kotlin.jvm.functions.Function4;
import app.layout.ButtonScope;
import ui.Modifier;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import habit.progress.ProgressPeriodType;
import resources.StringResources;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import util.value.Unit;
import widgets.ChallengeWidgets;

public final class StatsCardsRowLambda extends Lambda implements Function4 {
   public final long primaryColor;
   public final int kind;
   public final int index;
   public final Enum type;
   public final long secondaryColor;

   public StatsCardsRowLambda(int index, Enum type, long primaryColor, long secondaryColor, int kind) {
      super(4);
      this.kind = kind;
      this.index = index;
      this.type = type;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
   }

   public final void drawRow(ButtonScope scope, Modifier modifier, Composer composer, int changed) {
      switch(this.kind) {
      case 0:
         CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", scope);
         CardComponentsKt.checkNotNullParameter("it", modifier);
         // record whether the modifier argument changed
         if ((changed & 112) == 0) {
            changed |= ((ComposerImpl)composer).changed(modifier) ? 32 : 16;
         }

         // Example: an unchanged modifier adds 16, and with 128 from the caller, 144 & 721 equals
         // 144, so a skipping composer jumps to the group end; a changed modifier adds 32 instead,
         // which leaves 128, so the chip is drawn.
         if ((changed & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
               composerImpl.skipToGroupEnd();
               break;
            }
         }

         ChallengeLevel challengeLevel = (ChallengeLevel)this.type;
         // The shift moves the modifier bits from mask 112 up to mask 896 for the callee: 32
         // becomes 256 and 16 becomes 128, while extra flags are fixed at 0.
         ChallengeWidgets.challengeChip(this.index, challengeLevel, modifier, this.primaryColor, this.secondaryColor, composer, changed << 3 & 896, 0);
         break;
      default:
         CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", scope);
         CardComponentsKt.checkNotNullParameter("it", modifier);
         if ((changed & 112) == 0) {
            changed |= ((ComposerImpl)composer).changed(modifier) ? 32 : 16;
         }

         if ((changed & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
               composerImpl.skipToGroupEnd();
               break;
            }
         }

         ProgressPeriodType progressPeriodType = (ProgressPeriodType)this.type;
         StringResources.periodLabel(this.index, progressPeriodType, modifier, this.primaryColor, this.secondaryColor, composer, changed << 3 & 896, 0);
      }

   }

   @Override
   public final Object invoke(Object scope, Object modifier, Object composer, Object changed) {
      ButtonScope typedScope = (ButtonScope)scope;
      Modifier typedModifier = (Modifier)modifier;
      Composer typedComposer = (Composer)composer;
      this.drawRow(typedScope, typedModifier, typedComposer, ((Number)changed).intValue());
      return Unit.instance;
   }
}
