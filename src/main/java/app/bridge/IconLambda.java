/*
 * Draws a single icon chosen by kind, tinted with the color stored at construction. invoke unboxes
 * the composer and flags and calls renderContent, where every branch applies the same skip test
 * and then draws the painter and content description looked up for one IconName. Kinds 0 to 4 map
 * to TrackProgress, Straighten, Flag, Flag and Calendar; every other kind, including 5 and
 * negative values, draws Time.
 */
package app.bridge;

import common.UiHelpers;
import kotlin.jvm.functions.Function2;
import app.habits.IconComposables;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import util.value.Unit;

/**
 * Function2 that draws one of several icons in the stored tint color.
 */
public final class IconLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the tint argument of whichever branch runs.
     */
    public final long tintColor;

    /**
     * Arguments come tint first and kind second, the reverse of the field order.
     */
    public IconLambda(long tintColor, int kind) {
        super(2);
        this.kind = kind;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        renderContent((Composer) composerObj, ((Number) flagsObj).intValue());
        return Unit.instance;
    }

    public final void renderContent(Composer composer, int flags) {
        switch (kind) {
            case 0:
                // Example: flags 2 gives 2 & 11 = 2, so a skipping composer skips the group and
                // nothing is drawn; flags 6 also gives 2, while flags 3 gives 3 and always draws.
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                // Painter and description come from the same IconName, so changing one without the
                // other leaves them out of step; (0 << 3) | 8 evaluates to 8, and 4 is the last
                // argument.
                IconComposables.Icon(
                    UiHelpers.iconPainter(IconName.TrackProgress, composer),
                    UiHelpers.iconDescription(IconName.TrackProgress, composer),
                    null,
                    tintColor,
                    composer,
                    (0 << 3) | 8,
                    4
                );
                break;
            case 1:
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                IconComposables.Icon(
                    UiHelpers.iconPainter(IconName.Straighten, composer),
                    UiHelpers.iconDescription(IconName.Straighten, composer),
                    null,
                    tintColor,
                    composer,
                    (0 << 3) | 8,
                    4
                );
                break;
            case 2:
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                IconComposables.Icon(
                    UiHelpers.iconPainter(IconName.Flag, composer),
                    UiHelpers.iconDescription(IconName.Flag, composer),
                    null,
                    tintColor,
                    composer,
                    (0 << 3) | 8,
                    4
                );
                break;
            // Kind 3 draws the same Flag icon as kind 2, so the two kinds look identical.
            case 3:
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                IconComposables.Icon(
                    UiHelpers.iconPainter(IconName.Flag, composer),
                    UiHelpers.iconDescription(IconName.Flag, composer),
                    null,
                    tintColor,
                    composer,
                    (0 << 3) | 8,
                    4
                );
                break;
            case 4:
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                IconComposables.Icon(
                    UiHelpers.iconPainter(IconName.Calendar, composer),
                    UiHelpers.iconDescription(IconName.Calendar, composer),
                    null,
                    tintColor,
                    composer,
                    (0 << 3) | 8,
                    4
                );
                break;
            default:
                // Reached for kind 5 and for any value outside 0 to 4.
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                IconComposables.Icon(
                    UiHelpers.iconPainter(IconName.Time, composer),
                    UiHelpers.iconDescription(IconName.Time, composer),
                    null,
                    tintColor,
                    composer,
                    (0 << 3) | 8,
                    4
                );
                break;
        }
    }
}
