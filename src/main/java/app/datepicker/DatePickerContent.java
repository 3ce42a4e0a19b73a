/*
 * Adapts a two-argument composable call into a single DateCell render. The constructor captures
 * the cell's enabled state, selection callback, day, highlight, modifier and the two flag words.
 * invoke replays them with the composer it receives. No field is mutated after construction, so
 * the same instance can be invoked again on every recomposition.
 */
package app.datepicker;

import app.pipeline.ComposeUtils;
import app.pipeline.Composer;

import calendar.CalendarDay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import kotlin.Unit;

import widgets.DateWidgets;

public final class DatePickerContent extends Lambda implements Function2 {
    public final boolean $enableDatePicker;
    public final Function0 $onDateSelected;
    public final CalendarDay $date;
    public final boolean $highlighted;
    public final Modifier $modifier;
    /**
     * Caller's change bits. invoke forwards them with bit 0 set before updateChangedFlags runs, so
     * 6 becomes 7.
     */
    public final int $$changed;
    public final int $$default;

    public DatePickerContent(
            boolean enableDatePicker,
            Function0 onDateSelected,
            CalendarDay date,
            boolean highlighted,
            Modifier modifier,
            int changed,
            int defaults) {
        super(2);
        this.$enableDatePicker = enableDatePicker;
        this.$onDateSelected = onDateSelected;
        this.$date = date;
        this.$highlighted = highlighted;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags =
                ComposeUtils.updateChangedFlags(this.$$changed | 1);
        boolean highlighted = this.$highlighted;
        Modifier modifier = this.$modifier;
        DateWidgets.DateCell(this.$enableDatePicker, this.$onDateSelected, this.$date, highlighted, modifier, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
