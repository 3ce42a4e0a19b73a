package app.ui.composables;

import app.habit.preview.Spacing;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.ModifierCompanion;

/**
 * The home list's spacer items above and below the challenge cards: an empty row of the item spacing's height.
 */
public final class SpacerItems {
    public static final ComposableLambda top = new ComposableLambda(spacer(), false, -1187350424);
    public static final ComposableLambda bottom = new ComposableLambda(spacer(), false, 1093426953);

    private SpacerItems() {
    }

    private static Function3 spacer() {
        return (scope, composer, changed) -> {
            // Nothing to redraw when the caller reports no change and the composer may skip.
            if ((((Number) changed).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(ModifierCompanion.INSTANCE, Spacing.itemSpacing), (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
