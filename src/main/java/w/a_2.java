/*
 * A restart lambda that calls YearlyScheduleKt.ItemEditor again with the values captured when it
 * was built, using the composer it is invoked with. The editor's own arguments pass through
 * unchanged. changed is or-ed with 1 and passed through ComposeUtils.D0, and defaults is passed on
 * as is.
 */
package w;

import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.schedule.ui.YearlyScheduleKt;
import calendar.Month2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of YearlyScheduleKt.ItemEditor: runs it again with its nine arguments. */
public final class a_2 extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final Month2 initialMonth;
    public final Function1 onMonthSelected;
    public final boolean monthEnabled;
    public final Integer initialDay;
    public final Function1 onDaySelected;
    public final boolean dayEnabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * The flag words from the original call, kept so the rerun gets the same defaults mask.
     */
    public final int changed;
    public final int defaults;

    public a_2(ui.Modifier modifier, Month2 initialMonth, Function1 onMonthSelected, boolean monthEnabled, Integer initialDay, Function1 onDaySelected,
            boolean dayEnabled, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.initialMonth = initialMonth;
        this.onMonthSelected = onMonthSelected;
        this.monthEnabled = monthEnabled;
        this.initialDay = initialDay;
        this.onDaySelected = onDaySelected;
        this.dayEnabled = dayEnabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is forced on before D0 sees it, so 0 becomes 1 and 6 becomes 7.
        // The second invoke argument is ignored.
        YearlyScheduleKt.ItemEditor(this.modifier, this.initialMonth, this.onMonthSelected, this.monthEnabled, this.initialDay, this.onDaySelected,
                this.dayEnabled, this.onConfirm, this.onDismiss, (Composer) composer, ComposeUtils.D0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
