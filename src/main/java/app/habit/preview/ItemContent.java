/*
 * Calls one of two composables with captured arguments when invoked with a Composer. Variant 0
 * calls DualArrowRow with two Function0 callbacks, and any other variant calls showRadioMenuItems
 * with a Function1 and a RadioMenuItems. In both cases the stored changed value gets bit 1 set and
 * goes through updateChangedFlags. The changedFlags argument of content() is not used.
 */
package app.habit.preview;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.ui.CardComponentsKt;
import ui.Modifier;
import util.value.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function2 {
    public final int variant;
    public final int flags;
    /**
     * Means different things by variant: a Function0 for variant 0 and a Function1 otherwise,
     * matched by value, which is a second Function0 or a RadioMenuItems; a mismatch throws
     * ClassCastException in content().
     */
    public final Function action;
    public final Object value;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * variant is the last parameter, after defaultFlags, and picks which composable content()
     * calls.
     */
    public ItemContent(int flags, Function action, Object value, Modifier modifier, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.flags = flags;
        this.action = action;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void content(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Object value = this.value;
        Function action = this.action;
        switch (variant) {
            case 0: {
                Function0 onFirst = (Function0) action;
                Function0 onSecond = (Function0) value;
                // e.g. changed 4 becomes 5 before updateChangedFlags.
                int updated = ComposeUtils.updateChangedFlags(changed | 1);
                int defaultFlags = this.defaultFlags;
                CardComponentsKt.DualArrowRow(this.flags, onFirst, onSecond, this.modifier, composer, updated, defaultFlags);
                return;
            }
            default: {
                Function1 onSelect = (Function1) action;
                // For any variant other than 0, value must be a RadioMenuItems or this cast
                // throws.
                RadioMenuItems items = (RadioMenuItems) value;
                int updated = ComposeUtils.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                int defaultFlags = this.defaultFlags;
                CardComponentsKt.showRadioMenuItems(this.flags, onSelect, items, modifier, composer, updated, defaultFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }
}
