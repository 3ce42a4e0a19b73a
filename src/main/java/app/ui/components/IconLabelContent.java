/*
 * Draws one small fixed piece of composable content chosen by index. Indexes 0, 3, 5, 6 and 9 draw
 * an icon, indexes 1, 2, 4, 7 and 8 draw a line of text from a string resource, and any other
 * index draws nothing. Each instance is built once as a constant and is called through invoke with
 * a composer and a change mask. Every branch first checks whether the call can be skipped, and
 * draws only when that check does not return early.
 */
package app.ui.components;

import habits.TextKt;
import app.habits.IconComposables;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;

import app.pipeline.ProviderKey;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.graphics.Painter;
import app.icons.IconName;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import app.pipeline.ComposeUtils;

public final class IconLabelContent extends Lambda implements Function2 {

    /**
     * There is one shared instance per index, and the index alone decides what is drawn, not the
     * field name.
     */
    public static final IconLabelContent trophyWithText = new IconLabelContent(0);
    public static final IconLabelContent firstLabel = new IconLabelContent(1);
    public static final IconLabelContent secondLabel = new IconLabelContent(2);
    public static final IconLabelContent errorWithText = new IconLabelContent(3);
    public static final IconLabelContent fourthLabel = new IconLabelContent(4);
    public static final IconLabelContent editWithText = new IconLabelContent(5);
    public static final IconLabelContent flagWithText = new IconLabelContent(6);
    public static final IconLabelContent seventhLabel = new IconLabelContent(7);
    public static final IconLabelContent eighthLabel = new IconLabelContent(8);
    public static final IconLabelContent errorWithMessage = new IconLabelContent(9);
    public static final IconLabelContent tenthLabel = new IconLabelContent(10);

    /**
     * Selects the branch in RenderIconLabel. Values 0 to 9 have content, and anything else falls
     * to the empty default.
     */
    public final int index;

    public IconLabelContent(int index) {
        // Arity 2 matches invoke's two parameters, the composer and the change mask.
        super(2);
        this.index = index;
    }

    /**
     * The skip test keeps bits 0, 1 and 3 of changed and requires exactly bit 1 to be set. For
     * example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and goes on to
     * draw. Even on a match, the branch returns early only when the composer's C() is true, after
     * calling R().
     */
    public final void RenderIconLabel(Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                if ((changed & 0b1011) == 0b0010) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                // The painter and the description passed with it come from the same IconName, so
                // change both together to keep them paired.
                IconName trophy = IconName.TrophyFilled;
                // Resource values for labels
                Painter labelIcon = ComposeUtils.iconPainter(trophy, composer);
                String labelValue = ComposeUtils.iconDescription(trophy, composer);
                // Passes 0L where cases 3 and 9 pass a theme value, and 12 as the last argument
                // where those cases pass 4.
                IconComposables.a(labelIcon, labelValue, null, 0L, composer, 8, 12);
                return;
            }
            case 1:
                // Written as 11 and 2 here; these are the same mask and value as 0b1011 and 0b0010
                // in the icon branches.
                if ((changed & 11) == 2) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                // The text comes from a string resource looked up through the composer. Every
                // other argument is a fixed value, the same in all text branches.
                TextKt.b(StringResources.stringResource(2131689917, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false
                        , 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                // Same as index 1, but with a different string resource.
                TextKt.b(StringResources.stringResource(2131689916, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false
                        , 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3: {
                if ((changed & 0b1011) == 0b0010) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                IconName error = IconName.Error;
                // Resource values for labels
                Painter labelIcon = ComposeUtils.iconPainter(error, composer);
                String labelValue = ComposeUtils.iconDescription(error, composer);
                // Reads the current ColorScheme2 through the composer's m() with this key and
                // passes its w field where the plain icon cases pass 0L.
                ProviderKey colorSchemeLocal = ThemeColorKey.a;
                IconComposables.a(
                        labelIcon, labelValue, null, ((ColorScheme2) ((ComposerImpl) composer).m(colorSchemeLocal)).w, composer, 8, 4);
                return;
            }
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                TextKt.b(StringResources.stringResource(2131690247, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false
                        , 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5: {
                if ((changed & 0b1011) == 0b0010) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                // Same shape as index 0, with the Edit icon.
                IconName labelIcon = IconName.Edit;
                // Resource values for labels
                Painter labelIconValue = ComposeUtils.iconPainter(labelIcon, composer);
                String labelValue = ComposeUtils.iconDescription(labelIcon, composer);
                IconComposables.a(labelIconValue, labelValue, null, 0L, composer, 8, 12);
                return;
            }
            case 6: {
                if ((changed & 0b1011) == 0b0010) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                // Same shape as index 0, with the Flag icon.
                IconName flagName = IconName.Flag;
                // Resource values for labels
                Painter flagIcon = ComposeUtils.iconPainter(flagName, composer);
                String flagLabel = ComposeUtils.iconDescription(flagName, composer);
                IconComposables.a(flagIcon, flagLabel, null, 0L, composer, 8, 12);
                return;
            }
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                TextKt.b(StringResources.stringResource(2131689918, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false
                        , 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                TextKt.b(StringResources.stringResource(2131689915, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false
                        , 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9: {
                if ((changed & 0b1011) == 0b0010) {
                    ComposerImpl thisCol = (ComposerImpl) composer;
                    if (thisCol.C()) {
                        thisCol.R();
                        return;
                    }
                }
                // Produces the same output as index 3: the Error icon with the theme's w value.
                IconName value = IconName.Error;
                Painter labelIcon = ComposeUtils.iconPainter(value, composer);
                String labelValue = ComposeUtils.iconDescription(value, composer);
                ProviderKey colorSchemeLocal = ThemeColorKey.a;
                IconComposables.a(labelIcon, labelValue, null, ((ColorScheme2) ((ComposerImpl) composer).m(colorSchemeLocal)).w, composer, 8, 4);
                return;
            }
            default:
                // Empty content: only the skip check.
                if ((changed & 0b1011) == 0b0010) {
                    // Nothing follows the check in this branch, so no return is needed after R()
                    // has run.
                    ComposerImpl col = (ComposerImpl) composer;
                    if (col.C()) {
                        col.R();
                    }
                }
        }
    }

    /**
     * Every case makes the same call, so the result here does not depend on index. p1 must be a
     * Composer and p2 a Number, or the cast throws ClassCastException. The return value is always
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
            case 4:
            case 7:
            case 8:
            default:
                RenderIconLabel((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
