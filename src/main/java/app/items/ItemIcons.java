/*
 * Holds one composable lambda, made once when the class loads, that draws the delete icon inside
 * an icon button.
 */
package app.items;

import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import util.value.Unit;

/**
 * Icon-button content built once at class load: an item's delete icon.
 */
public final class ItemIcons {
    public static final ComposableLambda icon = new ComposableLambda((Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked by 11 equal 2 and the composer may skip, nothing is
        // redrawn and the group is skipped to its end.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The painter and the description both come from IconName.Delete.
            IconComposables.Icon(ComposeUtils.iconPainter(IconName.Delete, composer), ComposeUtils.iconDescription(IconName.Delete, composer), null, 0L, composer, 8, 12);
        }
        return Unit.instance;
    }, false, 1041263002);

    private ItemIcons() {
    }
}
