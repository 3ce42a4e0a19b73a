/*
 * Holds one composable lambda, created once at class load and shared by every caller, that draws
 * the Close icon; the private constructor keeps the class from being instantiated.
 */
package app.dialog;

import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import util.value.Unit;

/**
 * Icon-button content built once at class load: the dialog's close icon.
 */
public final class DialogIcons {
    public static final ComposableLambda icon = new ComposableLambda((Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        // When the change flags show no input changed and the composer is skipping, the group is
        // skipped, so the icon is not emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            IconComposables.Icon(ComposeUtils.iconPainter(IconName.Close, composer), ComposeUtils.iconDescription(IconName.Close, composer), null, 0L, composer, 8, 12);
        }
        return Unit.instance;
    }, false, 1041263001);

    private DialogIcons() {
    }
}
