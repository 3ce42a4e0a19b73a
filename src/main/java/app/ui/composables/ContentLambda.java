/*
 * Two-argument function that calls ComposeUtils.ProgressIndicator again, with the progress value,
 * modifier and flags it captured and the Composer passed in.
 */
package app.ui.composables;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.Modifier;
public final class ContentLambda extends Lambda implements Function2 {
    public final float value;
    public final Modifier modifier;

    public final int flags;
    public final int flags1;

    public ContentLambda(float value, Modifier modifier, int flags, int flags1) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        final Modifier downgradeImpl = this.modifier;
        // flags gets bit 0b1 set before updateChangedFlags, and flags1 is passed unchanged.
        app.pipeline.ComposeUtils.ProgressIndicator(
                this.value,
                downgradeImpl,
                composer,
                ComposeUtils.updateChangedFlags(this.flags | 0b1),
                this.flags1
        );

        return Unit.INSTANCE;
    }
}
