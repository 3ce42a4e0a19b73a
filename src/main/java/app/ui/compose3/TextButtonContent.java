package app.ui.compose3;

import J.A7;

import M.r_2;

import app.habit.preview.Spacing;

import v.m0_2;

import app.grid.s_2;

/**
 * Three-argument body picked by variant: 0 draws a text and any other value draws a
 * Spacing.spacerSize item. super(3) matches the three arguments of l.
 */
public final class TextButtonContent extends j5.j_2 implements i5.f_2 {
    public static final TextButtonContent TEXT_BUTTON_INSTANCE = new TextButtonContent(0);
    public static final TextButtonContent ITEM_INSTANCE = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int idx) {
        super(3);
        this.variant = idx;
    }

    @Override
    public final Object l(Object receiver, Object composer, Object changed) {
        Object obj = W4.l_2.a;
        switch (this.variant) {
            case 0:
                renderTextButton((m0_2) receiver, (M.n_2) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderItem((s_2) receiver, (M.n_2) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    private final void renderTextButton(m0_2 scope, M.n_2 composer, int changed) {
        G4.j_2.X1("$this$TextButton", scope);
        // Skipped only when changed & 81 equals 16 and C() returns true. Since 81 is 0b1010001,
        // changed 16 or 18 gives 16, while 17 gives 17 and builds.
        if ((changed & 81) != 16 || !((r_2) composer).C()) {
            A7.b(o5.h_2.h3(2131689899, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderItem(s_2 scope, M.n_2 composer, int changed) {
        G4.j_2.X1("$this$item", scope);
        if ((changed & 81) != 16 || !((r_2) composer).C()) {
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.e_2.l(Y.n_2.b, Spacing.spacerSize),
                composer
            );
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }
}
