package app.habit.edit;

import app.theme.AppTypography;
import app.theme.TypographyKt;
import iconui.ComposeUtils;
import icons.IconName;

/**
 * Three bodies chosen by $arity: 0 is the close text, 1 the Close icon and any other value the
 * Delete icon. super gets 2, the count of m's arguments.
 */
public final class ComposeActionLambda extends j5.j_2 implements i5.e_2 {
    public static final ComposeActionLambda CLOSE_TEXT = new ComposeActionLambda(0);
    public static final ComposeActionLambda CLOSE_ICON = new ComposeActionLambda(1);
    public static final ComposeActionLambda DELETE_ICON = new ComposeActionLambda(2);
    public final int $arity;

    public ComposeActionLambda(int arity) {
        super(2);
        this.$arity = arity;
    }

    /**
     * Each case begins with the same skip check on changed that case 0 is commented with.
     */
    public final void render(M.n_2 composer, int changed) {
        switch (this.$arity) {
            case 0: {
                // nothing changed: let the composer skip this group
                if ((changed & 11) == 2) {
                    M.r_2 composerImpl = (M.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                String stringResource = o5.h_2.h3(R.string.close, composer);
                TypographyKt.currentTypography(composer).getClass();
                // Uses the close string with AppTypography.defaultTextStyle for this composer.
                J.A7.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.defaultTextStyle(composer), composer, 0, 0, 65534);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    M.r_2 composerImpl2 = (M.r_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                IconName iconName = IconName.Close;
                // Title and description both come from the same IconName, so they stay matched.
                J.K3_2.a(ComposeUtils.iconTitle(iconName, composer), ComposeUtils.iconDescription(iconName, composer),
                        null, 0L, composer, 8, 12);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    M.r_2 composerImpl3 = (M.r_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                IconName iconName2 = IconName.Delete;
                J.K3_2.a(ComposeUtils.iconTitle(iconName2, composer),
                        ComposeUtils.iconDescription(iconName2, composer), null, 0L, composer, 8, 12);
                return;
            }
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        W4.l_2 unit = W4.l_2.a;
        // All three cases call render the same way, because render itself switches on $arity.
        switch (this.$arity) {
            case 0:
                render((M.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((M.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((M.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
