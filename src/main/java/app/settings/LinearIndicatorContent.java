/*
 * Delegates to CardComponentsKt.y1 with the captured width, ProgressStatus, style, click callback
 * and modifier, ignoring the changed value it is invoked with.
 */
package app.settings;

import app.pipeline.Composer;

import app.alarm.target.ProgressStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class LinearIndicatorContent extends Lambda implements Function2 {
    public final float width;
    public final ProgressStatus periodType;
    public final ItemContent style;
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final int progress;
    public final int count;

    public LinearIndicatorContent(float width, ProgressStatus periodType, ItemContent style, Function0 onClick, ui.Modifier modifier, int progress, int count) {
        this.width = width;
        this.periodType = periodType;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.progress = progress;
        this.count = count;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags are progress with bit 1 set, passed through D0, and count fills the last
        // argument of y1. For example, progress 4 gives D0(5).
        int changed = app.pipeline.ComposeUtils.D0(this.progress | 1);
        Function0 onClick = this.onClick;
        ui.Modifier modifier = this.modifier;
        CardComponentsKt.y1(this.width, this.periodType, this.style, onClick, modifier, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
