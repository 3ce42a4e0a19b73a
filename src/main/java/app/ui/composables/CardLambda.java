/*
 * Captures the arguments of one challenge progress card so the composer can replay the call later
 * through a two-argument Function2. On invoke it casts the first argument to Composer and reads
 * the second as a number without using it. It then calls ChallengeWidgets.challengeProgressCard
 * with the captured values, the composer, the stored change flags with their lowest bit set, and
 * the stored extra flags.
 */
package app.ui.composables;

import app.challenge.model.ChallengeLevel;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import kotlin.jvm.internal.Lambda;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import util.value.Unit;
import widgets.ChallengeWidgets;

public final class CardLambda extends Lambda implements Function2 {
   public final int changed;
   public final int extraFlags;
   public final long primaryColor;
   public final Modifier modifier;
   public final DisplayMode displayMode;
   public final int kind;
   public final ChallengeLevel level;
   public final float weight;
   public final ProgressStatus status;
   public final long secondaryColor;

   public CardLambda(int kind, ChallengeLevel level, float weight, ProgressStatus status, DisplayMode displayMode, Modifier modifier, long primaryColor, long secondaryColor, int changed, int extraFlags) {
      // Arity two matches invoke's composer and change-flag parameters.
      super(2);
      this.kind = kind;
      this.level = level;
      this.weight = weight;
      this.status = status;
      this.displayMode = displayMode;
      this.modifier = modifier;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      ((Number)changed).intValue();
      // The incoming change value is not used; instead the stored flags have bit 1 forced on, so
      // stored 0 is passed as 1 and stored 6 as 7.
      int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      int extraFlags = this.extraFlags;
      long primaryColor = this.primaryColor;
      long secondaryColor = this.secondaryColor;
      ChallengeWidgets.challengeProgressCard(this.kind, this.level, this.weight, this.status, this.displayMode, modifier, primaryColor, secondaryColor, typedComposer, updatedChanged, extraFlags);
      return Unit.instance;
   }
}
