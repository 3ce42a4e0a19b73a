/*
 * Draws one of three small pieces of the edit screen: a Close label in the body text style, a
 * Close icon or a Delete icon. The three singletons differ only in $arity. invoke unpacks the
 * composer and the change flags and hands them to render, and render switches on $arity to pick
 * the piece. ComposableSingletons wraps these singletons for reuse.
 */
package app.habit.edit;

import app.R;
import app.theme.AppTypography;
import app.theme.TypographyKt;
import app.pipeline.ComposeUtils;
import app.icons.IconName;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeActionLambda extends Lambda implements Function2 {
    public static final ComposeActionLambda CLOSE_TEXT = new ComposeActionLambda(0);
    public static final ComposeActionLambda CLOSE_ICON = new ComposeActionLambda(1);
    public static final ComposeActionLambda DELETE_ICON = new ComposeActionLambda(2);
    /**
     * Selects the branch in render: 0 gives the label, 1 gives the Close icon, and any other value
     * gives the Delete icon.
     */
    public final int $arity;

    public ComposeActionLambda(int arity) {
        super(2);
        this.$arity = arity;
    }

    /**
     * Every branch first checks the change flags and may return without drawing. Otherwise it
     * resolves its text or icon through the composer and draws it, returning nothing.
     */
    public final void render(app.pipeline.Composer composer, int changed) {
        switch (this.$arity) {
            case 0: {
                // nothing changed: let the composer skip this group
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The label text is the close string resource, resolved through the composer so it
                // follows the current configuration.
                String stringResource = resources.StringResources.stringResource(R.string.close, composer);
                TypographyKt.currentTypography(composer).getClass();
                // Only this branch passes a text style, AppTypography.bodyStyle, where the add
                // label in ComposeItemLambda passes null.
                habits.TextKt.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.bodyStyle(composer), composer, 0, 0, 65534);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl2 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                IconName iconName = IconName.Close;
                // The title and the description both come from the same IconName, so the drawn
                // icon and its description always match.
                app.habits.IconComposables.a(ComposeUtils.iconTitle(iconName, composer), ComposeUtils.iconDescription(iconName, composer),
                        null, 0L, composer, 8, 12);
                return;
            }
            // Catches any $arity above 1, so DELETE_ICON's 2 lands here.
            default: {
                if ((changed & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl3 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                IconName iconName2 = IconName.Delete;
                app.habits.IconComposables.a(ComposeUtils.iconTitle(iconName2, composer),
                        ComposeUtils.iconDescription(iconName2, composer), null, 0L, composer, 8, 12);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                render((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
