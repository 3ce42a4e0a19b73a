package app.habit.edit;

import app.habit.preview.Spacing;

/**
 * One class with two bodies: $arity 0 is ITEM_LAMBDA and any other value is BUTTON_LAMBDA. super
 * always receives 3, the count of l's arguments.
 */
public final class ComposeItemLambda extends j5.j_2 implements i5.f_2 {
    public static final ComposeItemLambda ITEM_LAMBDA = new ComposeItemLambda(0);
    public static final ComposeItemLambda BUTTON_LAMBDA = new ComposeItemLambda(1);
    public final int $arity;

    public ComposeItemLambda(int arity) {
        super(3);
        this.$arity = arity;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        W4.l_2 unit = W4.l_2.a;
        switch (this.$arity) {
            case 0: {
                M.n_2 composer = (M.n_2) obj2;
                // obj is never read. obj2 must be the composer and obj3 a Number.
                int intValue = ((Number) obj3).intValue();
                // nothing changed: let the composer skip this group
                if ((intValue & 81) == 16) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.e_2.l(Y.n_2.b, Spacing.value), composer);
                return unit;
            }
            default: {
                M.n_2 composer = (M.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16) {
                    M.r_2 composerImpl2 = (M.r_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                // Only R.string.add and the composer vary here. Every other argument is a fixed
                // constant.
                J.A7.b(o5.h_2.h3(R.string.add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
