/*
 * Two-argument function that calls ComposeUtils.SizedButton again, with the size, modifier and
 * flags captured at construction and the Composer it receives.
 */
package app.ui.composables;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.Modifier;
public final class ButtonLambda extends Lambda implements Function2 {
    public final int size;
    public final Modifier modifier;

    public final int flags;
    public final int flags1;

    public ButtonLambda(int size, int flags, int flags1,
    Modifier modifier) {
        super(2);
        this.size = size;
        this.flags = flags;
        this.flags1 = flags1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        final Modifier downgradeImpl = this.modifier;
        // Bit 1 is ORed into the captured flags before updateChangedFlags, and flags1 passes
        // through as stored.
        app.pipeline.ComposeUtils.SizedButton(this.size, downgradeImpl, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags1);
        return Unit.INSTANCE;
    }
}
