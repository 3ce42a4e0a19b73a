/*
 * One `Lambda` class that re-invokes one of five text composables with the text, modifier, changed
 * flags and defaults it captured; the variant picks which composable. `invoke` casts its arguments
 * to `Composer` and `Number` and forwards them to `content`. The `flags` argument that `content`
 * receives is not read; each call instead passes the captured `changed` value with bit 1 set,
 * through `updateChangedFlags`.
 */
package app.ui.compose;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import kotlin.Unit;

import ui.Modifier;
public final class ScreenContentLambda extends Lambda implements Function2 {

    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the last constructor argument, although it is the first field assigned.
     */
    public ScreenContentLambda(String text, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void content(Composer composer, int flags) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        String text = this.text;
        int defaults = this.defaults;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // `changed | 1` sets the lowest bit before the value goes to `updateChangedFlags`.
                // For example, a captured `changed` of 6 is passed on as 7.
                StringResources.TitleText6(text, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                StringResources.TitleText7(text, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                break;
            case 2:
                CardComponentsKt.BodyText(text, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                break;
            case 3:
                CardComponentsKt.TitleText(text, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                break;
            // Any variant other than 0 to 3 falls through to `showTitle`.
            default:
                CardComponentsKt.showTitle(text, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        // All five branches are identical: each casts `p1` to `Composer` and `p2` to `Number`,
        // calls `content`, and returns `Unit`.
        switch (this.variant) {
            case 0:
                composer = (Composer) p1;
                content(composer, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                content(composer, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) p1;
                content(composer, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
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
