/*
 * Replays a labelled content composable for the composer through Function2. invoke unboxes the
 * change value and calls draw. draw forwards the captured label, content function, flags and
 * modifier to ChallengeWidgets.labeledContent when kind is 0, or to
 * StringResources.localizedContent for any other kind. Both calls receive the stored change flags
 * with the lowest bit set and the stored extra flags, not the value passed in.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import resources.StringResources;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;
import widgets.ChallengeWidgets;

public final class ContentLambda2 extends Lambda implements Function2 {
   public final int changed;
   public final int extraFlags;
   public final Function1 content;
   public final int kind;
   public final String label;
   public final Modifier modifier;
   /**
    * Passed through unchanged as the third argument of whichever call draw makes.
    */
   public final int flags;

   public ContentLambda2(String label, Function1 content, int flags, Modifier modifier, int changed, int extraFlags, int kind) {
      super(2);
      this.kind = kind;
      this.label = label;
      this.content = content;
      this.flags = flags;
      this.modifier = modifier;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   // kind selects the composable this lambda forwards to
   public final void draw(Composer composer, int changed) {
      switch(this.kind) {
      case 0: {
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         Modifier modifier = this.modifier;
         Function1 content = this.content;
         int extraFlags = this.extraFlags;
         ChallengeWidgets.labeledContent(this.label, content, this.flags, modifier, composer, updatedChanged, extraFlags);
         break;
      }
      // Any kind other than 0, including negative values, takes this branch; the two branches
      // differ only in which composable they call.
      default: {
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         int flags = this.flags;
         Modifier modifier = this.modifier;
         Function1 content = this.content;
         int extraFlags = this.extraFlags;
         StringResources.localizedContent(this.label, content, flags, modifier, composer, updatedChanged, extraFlags);
      }
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      this.draw(typedComposer, ((Number)changed).intValue());
      return Unit.instance;
   }
}
