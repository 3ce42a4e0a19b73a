/*
 * Draws a StyledBox whose first argument is the ratio of the text's length to the stored width. A
 * skipping composer may bypass the group when the change flags allow. All three kind branches run
 * the same check and call, so kind does not alter the output; invoke unboxes the flags and returns
 * Unit.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function2;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class TextLambda extends Lambda implements Function2 {
   public final int kind;
   public final String text;
   public final int width;

   /**
    * The constructor takes width, kind, text, an order unlike the field order; callers must match
    * it.
    */
   public TextLambda(int width, int kind, String text) {
      super(2);
      this.kind = kind;
      this.text = text;
      this.width = width;
   }

   public final void drawText(Composer composer, int changed) {
      switch(this.kind) {
      case 0:
         // nothing changed: let a skipping composer jump over this group
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Float division: text of length 5 with width 20 gives 0.25; width 0 gives infinity, or
         // NaN when the text is also empty, and a null text throws NullPointerException before
         // anything is drawn.
         CardComponentsKt.StyledBox((float)this.text.length() / (float)this.width, null, 0L, 0L, composer, 0, 14);
         break;
      case 1:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         CardComponentsKt.StyledBox((float)this.text.length() / (float)this.width, null, 0L, 0L, composer, 0, 14);
         break;
      default:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         CardComponentsKt.StyledBox((float)this.text.length() / (float)this.width, null, 0L, 0L, composer, 0, 14);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      this.drawText(typedComposer, ((Number)changed).intValue());
      return Unit.instance;
   }
}
