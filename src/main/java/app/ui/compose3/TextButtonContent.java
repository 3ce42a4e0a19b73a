/*
 * Shared three-argument lambdas for a button label and a list item. Variant 0 expects a
 * ButtonScope receiver and passes a string resource to TextKt.b. Any other variant expects an s_2
 * receiver and sizes a modifier by Spacing.spacerSize. Both call only R() when the same mask test
 * and C() allow it.
 */
package app.ui.compose3;

import habits.TextKt;
import app.pipeline.ComposerImpl;

import app.habit.preview.Spacing;

import app.layout.ButtonScope;
import app.grid.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class TextButtonContent extends Lambda implements Function3 {
    /**
     * TEXT_BUTTON_INSTANCE backs ScreenComposables.textButtonLambda, and ITEM_INSTANCE backs
     * DialogComposables.itemLambda.
     */
    public static final TextButtonContent TEXT_BUTTON_INSTANCE = new TextButtonContent(0);
    public static final TextButtonContent ITEM_INSTANCE = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int idx) {
        super(3);
        this.variant = idx;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The receiver cast depends on the variant, so a receiver of the other type fails
                // with a ClassCastException.
                renderTextButton((ButtonScope) receiver, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderItem((s_2) receiver, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    private final void renderTextButton(ButtonScope scope, app.pipeline.Composer composer, int changed) {
        CardComponentsKt.checkNotNullParameter("$this$TextButton", scope);
        // Same mask as OutlinedButtonContent: changed & 81 must be exactly 16 before C() is asked.
        // Changed 16 qualifies, and so does changed 18, because 18 & 81 = 16.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).C()) {
            TextKt.b(resources.StringResources.stringResource(2131689899, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    private final void renderItem(s_2 scope, app.pipeline.Composer composer, int changed) {
        CardComponentsKt.checkNotNullParameter("$this$item", scope);
        if ((changed & 81) != 16 || !((ComposerImpl) composer).C()) {
            // Spacing.spacerSize goes through SizeKt.l on the empty modifier, and the result goes
            // to PaddingKt.d with the composer.
            androidx.compose.foundation.layout.PaddingKt.d(
                androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, Spacing.spacerSize),
                composer
            );
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }
}
