/*
 * Holds one shared icon-button content lambda that draws the back-arrow icon with its painter and
 * description, or skips drawing when nothing changed.
 */
package app.settings;

import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import util.value.Unit;

/**
 * Icon-button content built once at class load: the settings screen's back arrow (IconName has no gear).
 */
public final class SettingsIcons {
    public static final ComposableLambda icon = new ComposableLambda((Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the previous
        // output is kept by jumping to the group end instead of drawing again.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconComposables.Icon(ComposeUtils.iconPainter(IconName.ArrowBack, composer), ComposeUtils.iconDescription(IconName.ArrowBack, composer), null, 0L, composer, 8, 12);
        }
        return Unit.instance;
    }, false, 1041263003);

    private SettingsIcons() {
    }
}
