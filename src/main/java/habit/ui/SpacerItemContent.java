/*
 * Content for a lazy list item that draws a spacer. It checks the item scope, may skip drawing
 * based on the change flags and the composer, and otherwise hands a modifier sized by
 * Spacing.itemSpacing to PaddingKt.d. ButtonStyles wraps the shared instance as its item content.
 */
package habit.ui;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.habit.preview.Spacing;

import app.ui.CardComponentsKt;

import kotlin.jvm.internal.Lambda;

import ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class SpacerItemContent extends Lambda implements Function3 {
    /**
     * The arity passed here is 3, matching the three arguments invoke receives.
     */
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    @Override
    public final Object invoke(Object scaffoldScope, Object iconPainter, Object contentDescription) {
        Composer pageContent = (Composer) iconPainter;
        int index = ((Number) contentDescription).intValue();
        // A null scope fails here before any drawing, even though the scope is not otherwise used.
        CardComponentsKt.checkNotNullParameter("$this$item", (ui.layout.LazyItemScope) scaffoldScope);
        // Same test as the habit item renderer. For example, flags 16 lead to the C() check and
        // may return early after R(), while flags 0 draw.
        if ((index & 0x51) == 16) {
            ComposerImpl process = (ComposerImpl) pageContent;
            if (process.C()) {
                process.R();
                return Unit.INSTANCE;
            }
        }
        // The modifier is built from ModifierCompanion.INSTANCE by SizeKt.l with
        // Spacing.itemSpacing, then passed with the composer to PaddingKt.d.
        androidx.compose.foundation.layout.PaddingKt.d(
                androidx.compose.foundation.layout.SizeKt.l(ModifierCompanion.INSTANCE, Spacing.itemSpacing), pageContent);
        return Unit.INSTANCE;
    }

    public SpacerItemContent(int arity) {
        super(arity);
    }
}
