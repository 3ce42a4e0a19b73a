/*
 * A single `Lambda` class whose `int` variant selects one of three composable bodies; three shared
 * instances exist with variants 0, 1 and 2. `invoke` casts its two arguments to `Composer` and
 * `Number` and forwards them to `content`, returning `Unit`. Variants 0 and 1 both show the same
 * string resource as `Text`. Any other variant draws the `Person` icon tinted with a color read
 * from the composition through `ThemeColorKey.LOCAL`.
 */
package app.ui.compose;

import app.habits.ColorScheme2;
import app.habits.IconComposables;
import habits.TextKt;
import app.habits.ThemeColorKey;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.pipeline.ComposeUtils;

import app.icons.IconName;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

import kotlin.Unit;

public final class ComposableLambdaContent extends Lambda implements Function2 {

    public static final ComposableLambdaContent TEXT_LAMBDA = new ComposableLambdaContent(0);
    public static final ComposableLambdaContent OTHER_TEXT_LAMBDA = new ComposableLambdaContent(1);
    public static final ComposableLambdaContent PERSON_ICON_LAMBDA = new ComposableLambdaContent(2);

    /**
     * Read on every call to pick the body: 0 and 1 render text, and any other value, not only 2,
     * renders the icon.
     */
    public final int variant;

    public ComposableLambdaContent(int variant) {
        // Arity 2 matches the two arguments that `Function2.invoke` receives: the composer and the
        // flags.
        super(2);
        this.variant = variant;
    }

    /**
     * Each branch checks the flags first and returns early after `skipToGroupEnd` when the
     * composer is skipping. Otherwise it emits its content for this composition.
     */
    public final void content(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Nothing changed and the composer may skip this group.
                if ((flags & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(2131690573, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                // Same skip test as variant 0, so this body also emits nothing when the composer
                // is skipping.
                if ((flags & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(2131690573, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((flags & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The icon's painter and content description both come from the same `IconName`.
                // The tint is the `color` field of the `ColorScheme2` that the composer supplies
                // for `ThemeColorKey.LOCAL`.
                IconName icon = IconName.Person;
                IconComposables.Icon(ComposeUtils.iconPainter(icon, composer), ComposeUtils.iconContentDescription(icon, composer), null, ((ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL)).color, composer, 8, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        // Every branch does the same thing. `p1` must be a `Composer` and `p2` a `Number`, or the
        // casts throw `ClassCastException`.
        switch (this.variant) {
            case 0:
                composer = (Composer) p1;
                content(composer, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                content(composer, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                content(composer, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
