/*
 * Captures the arguments of one progress or habit card composable so it can run later as a
 * two-argument function that takes a Composer and an int. Both constructors fill the same fields,
 * and kind picks the target: 0 calls ProgressCard, 1 calls ProgressCardSecondary, and any other
 * value calls HabitSection. invoke unboxes the int and forwards to render. render passes the
 * stored changed flags with the lowest bit forced on, and passes the stored defaults unchanged.
 */
package app.ui.composables;

import foundation.HabitPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposeUtils;
import sections.HabitSectionKt;
import ui.Modifier;
import kotlin.Unit;

public final class CardContentLambda extends Lambda implements Function2 {
    /**
     * Selects the target in render. The first constructor always sets 2, so an instance built by
     * it always reaches HabitSection.
     */
    public final int kind;
    public final int changed;
    public final int defaults;
    public final float spacing;
    public final Modifier layout;
    public final long start;
    public final long end;
    /**
     * Holds a ProgressStatus for kinds 0 and 1 and a HabitPalette on the HabitSection path.
     * trailing likewise holds a DisplayMode or a Function3, and render casts each one to match
     * kind.
     */
    public final Object leading;
    public final Object trailing;

    public CardContentLambda(Modifier modifier, long j, long j2, float f, HabitPalette habitPalette, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 2;
        this.layout = modifier;
        this.start = j;
        this.end = j2;
        this.spacing = f;
        this.leading = habitPalette;
        this.trailing = function3;
        this.changed = i;
        this.defaults = i2;
    }

    public CardContentLambda(float f, ProgressStatus progressStatus, DisplayMode displayMode, Modifier modifier, long j, long j2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.spacing = f;
        this.leading = progressStatus;
        this.trailing = displayMode;
        this.layout = modifier;
        this.start = j;
        this.end = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.changed;
        int i3 = this.defaults;
        int i4 = this.kind;
        Object obj = this.trailing;
        switch (i4) {
            case 0:
                // Example: changed = 4 becomes 5 after the OR, before updateChangedFlags sees it.
                ComposeUtils.ProgressCard(this.spacing, (ProgressStatus) this.leading, (DisplayMode) obj, this.layout, this.start, this.end, composer, ComposeUtils.updateChangedFlags(i2 | 1), i3);
                return;
            case 1:
                ComposeUtils.ProgressCardSecondary(this.spacing, (ProgressStatus) this.leading, (DisplayMode) obj, this.layout, this.start, this.end, composer, ComposeUtils.updateChangedFlags(i2 | 1), i3);
                return;
            default:
                HabitSectionKt.HabitSection(this.layout, this.start, this.end, this.spacing, (HabitPalette) this.leading, (Function3) obj, composer, ComposeUtils.updateChangedFlags(i2 | 1), i3);
                return;
        }
    }
}
