/*
 * Replays CardComponentsKt.v0 with the arguments captured at construction. The incoming changed
 * value is ignored, and the captured changedFlags are used with bit 0 forced on.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class BooleanToggleLambda extends Lambda implements Function2 {
    public final int key;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public BooleanToggleLambda(int key, ui.Modifier modifier, boolean enabled, boolean checked, int changedFlags, int defaultFlags) {
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        app.pipeline.Composer composer = (app.pipeline.Composer) $composer;
        ((Number) $changed).intValue();
        // Bit 0 is set before D0, so captured flags of 0x06 become 0x07.
        int realChanged = app.pipeline.ComposeUtils.D0(this.changedFlags | 1);
        boolean hasModifications = this.checked;
        boolean triggerUpdate = this.enabled;
        // The third argument is enabled and the fourth is checked, matching the constructor order
        // rather than the local names.
        CardComponentsKt.v0(this.key, this.modifier, triggerUpdate, hasModifications, composer, realChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
