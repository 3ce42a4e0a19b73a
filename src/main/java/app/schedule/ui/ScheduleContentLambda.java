package app.schedule.ui;

import M.n_2;
import M.t_2;

import schedule.MonthOption;
import schedule.Schedule;
import ui.ComposeUtils;

/**
 * Two-argument wrapper that calls ComposeUtils.ScheduleContent again with the values captured
 * here. The int argument is read and dropped.
 */
public final class ScheduleContentLambda extends j5.j_2 implements i5.e_2 {
    public final v.x_2 scope;
    public final MonthOption scheduleType;
    public final i5.c_2 onScheduleTypeChange;
    public final Schedule recurrence;
    public final i5.e_2 onDateChange;
    public final i5.e_2 onYearlyDateChange;
    public final i5.e_2 onDayOfWeekChange;
    public final i5.c_2 onDayOrderChange;
    public final i5.e_2 onDayOfMonthChange;
    public final i5.c_2 onMonthChange;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final int titleRes;
    public final int descriptionRes;
    public final int flags;

    public ScheduleContentLambda(v.x_2 columnScope, MonthOption monthOption, i5.c_2 function1, Schedule schedule, i5.e_2 function2, i5.e_2 function22, i5.e_2 function23, i5.c_2 function12, i5.e_2 function24, i5.c_2 function13, Y.q_2 modifier, boolean z, int i, int i2, int i3) {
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
    public final Object m(Object object, Object obj) {
        n_2 composer = (n_2) object;
        ((Number) obj).intValue();
        // Bit 0 of titleRes is forced on before D0, while descriptionRes goes through unchanged.
        // For example titleRes 6 is passed as 7, and 7 stays 7.
        int updateChangedFlags = t_2.D0(this.titleRes | 1);
        int updateChangedFlags2 = t_2.D0(this.descriptionRes);
        Y.q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        ComposeUtils.ScheduleContent(this.scope, this.scheduleType, this.onScheduleTypeChange, this.recurrence, this.onDateChange, this.onYearlyDateChange, this.onDayOfWeekChange, this.onDayOrderChange, this.onDayOfMonthChange, this.onMonthChange, modifier, enabled, composer, updateChangedFlags, updateChangedFlags2, this.flags);
        return W4.l_2.a;
    }
}
