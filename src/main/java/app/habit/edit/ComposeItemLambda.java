/*
 * Two three-argument composable pieces for the edit screen: ITEM_LAMBDA draws something sized by
 * Spacing.value, and BUTTON_LAMBDA draws the add label. invoke ignores its first argument, takes
 * the composer and the change flags from the second and third, and switches on $arity.
 */
package app.habit.edit;

import app.R;
import app.habit.preview.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeItemLambda extends Lambda implements Function3 {
    public static final ComposeItemLambda ITEM_LAMBDA = new ComposeItemLambda(0);
    public static final ComposeItemLambda BUTTON_LAMBDA = new ComposeItemLambda(1);
    /**
     * 0 selects the Spacing.value branch; any other value selects the add label.
     */
    public final int $arity;

    public ComposeItemLambda(int arity) {
        super(3);
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0: {
                // obj, the first argument, is never read in either branch.
                app.pipeline.Composer composer = (app.pipeline.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // nothing changed: let the composer skip this group
                if ((intValue & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Apart from the composer, the only input is Spacing.value, which is read afresh
                // on each call.
                androidx.compose.foundation.layout.PaddingKt.d(
                        androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, Spacing.value), composer);
                return unit;
            }
            // Covers BUTTON_LAMBDA's 1 and any other $arity except 0.
            default: {
                app.pipeline.Composer composer = (app.pipeline.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl2 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                // The label comes from the add string resource. This call passes null for the
                // style where the close label passes bodyStyle.
                habits.TextKt.b(resources.StringResources.stringResource(R.string.add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
