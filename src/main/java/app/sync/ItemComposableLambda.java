/*
 * Draws the fixed items of a lazy list and a button label as composable lambdas, with the branch
 * chosen by the index each shared instance is built with. invoke unboxes the composer and the
 * changed mask. Indexes 0 to 2 go to renderItem, which draws the top spacer, the bottom spacer or
 * the padding. Any other index draws text from a string resource. Every branch first honours the
 * composer's skip request and returns Unit.
 */
package app.sync;

import habits.TextKt;
import app.layout.ButtonScope;
import ui.layout.LazyItemScope;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import ui.Modifier;
import resources.StringResources;
import app.pipeline.ComposeUtils;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemComposableLambda extends Lambda implements Function3 {
   public static final ItemComposableLambda ITEM_BUTTON;
   public static final ItemComposableLambda ITEM_PADDING;
   public static final ItemComposableLambda ITEM_SPACER_BOTTOM;
   public static final ItemComposableLambda ITEM_SPACER_TOP;
   /**
    * Set once per instance and read on every call to pick the branch. The static block fixes 0 to
    * 3 for the four constants.
    */
   public final int index;

   public ItemComposableLambda(int index) {
      super(3);
      this.index = index;
   }

   /**
    * Index 2 reaches the default branch, so if this is called directly, any index other than 0 or
    * 1 draws the padding item.
    */
   public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
      ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
      switch (this.index) {
         case 0: {
            CardComponentsKt.checkNotNullParameter("$this$item", scope);
            // The group is skipped only when changed & 81 equals 16 and the composer is skipping.
            // Changed 16 may skip, while changed 17 gives 17 & 81 = 17 and draws.
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            ComposeUtils.TopSpacerItem(androidx.compose.foundation.layout.SizeKt.c, composer, 6, 0);
            return;
         }
         case 1: {
            CardComponentsKt.checkNotNullParameter("$this$item", scope);
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            ComposeUtils.BottomSpacerItem(androidx.compose.foundation.layout.SizeKt.c, composer, 6, 0);
            return;
         }
         default: {
            CardComponentsKt.checkNotNullParameter("$this$item", scope);
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Sizes the companion Modifier with Spacing.padding through SizeKt.l, then hands it to
            // PaddingKt.d with the composer.
            androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, Spacing.padding), composer);
            return;
         }
      }
   }

   /**
    * Indexes 0 to 2 receive a LazyItemScope. Every other index, including 3, is cast to a
    * ButtonScope, so a new constant must be added to the matching branch.
    */
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            this.renderItem((LazyItemScope)receiver, (Composer)composerArg, ((Number)changedArg).intValue());
            return unit;
         case 1:
            this.renderItem((LazyItemScope)receiver, (Composer)composerArg, ((Number)changedArg).intValue());
            return unit;
         case 2:
            this.renderItem((LazyItemScope)receiver, (Composer)composerArg, ((Number)changedArg).intValue());
            return unit;
         default: {
            ButtonScope rowScope = (ButtonScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            CardComponentsKt.checkNotNullParameter("$this$Button", rowScope);
            // Same skip test as in renderItem, here applied to the ButtonScope receiver.
            if ((changed & 81) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // Looks up the label through the composer from the string resource and passes it to
            // TextKt.b, with the remaining styling arguments as given here.
            TextKt.b(StringResources.stringResource(2131689891, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return unit;
         }
      }
   }

   static {
      // Built in index order; each constant is a single shared instance, and the
      // ComposableSingletons classes wrap these instances.
      ItemComposableLambda lambda = new ItemComposableLambda(0);
      ITEM_SPACER_TOP = lambda;
      lambda = new ItemComposableLambda(1);
      ITEM_SPACER_BOTTOM = lambda;
      lambda = new ItemComposableLambda(2);
      ITEM_PADDING = lambda;
      lambda = new ItemComposableLambda(3);
      ITEM_BUTTON = lambda;
   }
}
