/*
 * Delegates to CardComponentsKt.x1 with the captured chart, value provider, style, modifier and
 * selected value, ignoring the changed value it is invoked with.
 */
package app.settings;

import app.pipeline.Composer;

import app.alarm.target.ToDoChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public final float width;
    public final ToDoChart periodType;
    public final Function1 valueProvider;
    public final ItemContent style;
    public final ui.Modifier modifier;
    public final Integer selected;
    public final int count;
    public final int flags;

    public ProgressIndicatorContent(float width, ToDoChart periodType, Function1 valueProvider, ItemContent style, ui.Modifier modifier, Integer selected, int count, int flags) {
        this.width = width;
        this.periodType = periodType;
        this.valueProvider = valueProvider;
        this.style = style;
        this.modifier = modifier;
        this.selected = selected;
        this.count = count;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // count with bit 1 set goes through D0 to become the changed flags of x1, and flags fills
        // the last argument. For example, count 4 gives D0(5).
        int changed = app.pipeline.ComposeUtils.D0(this.count | 1);
        CardComponentsKt.x1(this.width, this.periodType, this.valueProvider, this.style, this.modifier, this.selected, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
