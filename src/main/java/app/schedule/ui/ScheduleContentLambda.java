/*
 * Re-runs ComposeUtils.ScheduleContent with a fixed set of captured arguments, as a two-argument
 * lambda that takes a composer and an int. Every argument except the composer and two flag values
 * is passed through unchanged from the constructor.
 */
package app.schedule.ui;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import schedule.MonthOption;
import app.habit.schedule.model.HabitSchedule;
import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScheduleContentLambda extends Lambda implements Function2 {
    public final layout.ColumnScope scope;
    public final MonthOption scheduleType;
    public final Function1 onScheduleTypeChange;
    public final HabitSchedule recurrence;
    public final Function2 onDateChange;
    public final Function2 onYearlyDateChange;
    public final Function2 onDayOfWeekChange;
    public final Function1 onDayOrderChange;
    public final Function2 onDayOfMonthChange;
    public final Function1 onMonthChange;
    public final ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Despite its name, this is used as a flag value: it is or-ed with 1 and passed through D0 as
     * the first flag argument.
     */
    public final int titleRes;
    public final int descriptionRes;
    /**
     * Passed straight through as the last argument of ScheduleContent, without going through D0.
     */
    public final int flags;

    public ScheduleContentLambda(layout.ColumnScope columnScope, MonthOption monthOption, Function1 function1, HabitSchedule schedule, Function2 function2, Function2 function22, Function2 function23, Function1 function12, Function2 function24, Function1 function13, ui.Modifier modifier, boolean z, int i, int i2, int i3) {
        super(2);
        this.scope = columnScope;
        this.scheduleType = monthOption;
        this.onScheduleTypeChange = function1;
        this.recurrence = schedule;
        this.onDateChange = function2;
        this.onYearlyDateChange = function22;
        this.onDayOfWeekChange = function23;
        this.onDayOrderChange = function12;
        this.onDayOfMonthChange = function24;
        this.onMonthChange = function13;
        this.modifier = modifier;
        this.enabled = z;
        this.titleRes = i;
        this.descriptionRes = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        ((Number) obj).intValue();
        // The incoming int is unboxed but discarded; the flags come only from captured fields. For
        // example, titleRes 6 becomes 7 before D0, while 7 stays 7, since or-ing with 1 sets only
        // the lowest bit.
        int updateChangedFlags = ComposeUtils.D0(this.titleRes | 1);
        int updateChangedFlags2 = ComposeUtils.D0(this.descriptionRes);
        ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ComposeUtils.ScheduleContent(this.scope, this.scheduleType, this.onScheduleTypeChange, this.recurrence, this.onDateChange, this.onYearlyDateChange, this.onDayOfWeekChange, this.onDayOrderChange, this.onDayOfMonthChange, this.onMonthChange, modifier, enabled, composer, updateChangedFlags, updateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
