package habit.ui;

import M.n_2;
import M.r_2;

import app.habit.preview.Spacing;

import app.ui.CardComponentsKt;

import lambdas.ComposableLambdaBase;

import modifier.ModifierCompanion;

/**
 * Shared three-argument lambda whose only output call is sized by Spacing.itemSpacing.
 */
public final class SpacerItemContent extends ComposableLambdaBase implements i5.f_2 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    @Override
    public final Object l(Object scaffoldScope, Object iconPainter, Object contentDescription) {
        n_2 pageContent = (n_2) iconPainter;
        int index = ((Number) contentDescription).intValue();
        CardComponentsKt.checkNotNullParameter("$this$item", (w.b_2) scaffoldScope);
        // Mask 0x51 keeps bits 0, 4 and 6, and only bit 4 alone gives 16: 16 or 18 passes, 17 or
        // 80 fails. If C() is also true, R() runs and the spacer call is skipped.
        if ((index & 0x51) == 16) {
            r_2 process = (r_2) pageContent;
            if (process.C()) {
                process.R();
                return W4.l_2.a;
            }
        }
        androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.e_2.l(ModifierCompanion.INSTANCE, Spacing.itemSpacing), pageContent);
        return W4.l_2.a;
    }

    public SpacerItemContent(int arity) {
        super(arity);
    }
}
