package app.schedule.ui;

import calendar.DayOfWeek;
import calendar.DayOrder;
import calendar.Month;
import habitedit.EditHabitState;
import app.habit.edit.HabitScheduleMarker;
import app.habit.edit.HabitScheduleSetting;
import app.habit.edit.HabitScheduleStore;
import habitedit.ScheduleRules;
import schedule.DayByMonthOrder;
import schedule.DayByYearlyDate;
import schedule.MonthlyByDayOrderSchedule;
import schedule.RuleId;
import schedule.YearlySchedule;
import util.Uuids;

import java.util.LinkedHashSet;

import w5.Y_2;

/**
 * Two-argument handlers editing the store's schedule rules. Index 0 toggles one position in the
 * weekly day string and 1 in the monthly one. Index 2 adds a day-order entry, and anything else
 * adds a yearly date.
 */
public final class DayFlagUpdater extends j5.j_2 implements i5.e_2 {
    public final int index;
    public final HabitScheduleMarker state;

    public DayFlagUpdater(HabitScheduleMarker habitScheduleStore, int i) {
        super(2);
        this.index = i;
        this.state = habitScheduleStore;
    }

    /**
     * position must be below the string's length, or setCharAt throws
     * StringIndexOutOfBoundsException. The flag is stored as the chars 1 and 0, not the digits '1'
     * and '0'. For example, a three-char string with position 1 and true changes only index 1.
     */
    public final void setDayFlag(int position, boolean flag) {
        // This switch is separate from the one in m: index 1 lands in default here and edits
        // monthlyDays.
        switch (this.index) {
            case 0: {
                Y_2 flow = ((HabitScheduleStore) this.state).editState;
                Object current;
                EditHabitState updated;
                // Retries from a fresh read whenever k rejects the swap. If setCharAt throws, the
                // loop ends before any swap and the state keeps its old value.
                do {
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        ScheduleRules rules = schedule.rules;
                        StringBuilder builder = new StringBuilder(rules.weeklyDays);
                        builder.setCharAt(position, flag ? (char) 1 : (char) 0);
                        String days = builder.toString();
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(rules, days, null, null, null, null, 30), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.k(current, updated));
                break;
            }
            default: {
                Y_2 flow = ((HabitScheduleStore) this.state).editState;
                Object current;
                EditHabitState updated;
                do {
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        ScheduleRules rules = schedule.rules;
                        StringBuilder builder = new StringBuilder(rules.monthlyDays);
                        builder.setCharAt(position, flag ? (char) 1 : (char) 0);
                        String days = builder.toString();
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(rules, null, days, null, null, null, 29), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.k(current, updated));
                break;
            }
        }
    }

    @Override
    public final Object m(Object object, Object object2) {
        W4.l_2 unit = W4.l_2.a;
        switch (this.index) {
            case 0:
                // Position arrives as a Number and flag as a Boolean; other types fail the casts.
                setDayFlag(((Number) object).intValue(), ((Boolean) object2).booleanValue());
                break;
            case 1:
                setDayFlag(((Number) object).intValue(), ((Boolean) object2).booleanValue());
                break;
            case 2: {
                DayOrder dayOrder = (DayOrder) object;
                DayOfWeek dayOfWeek = (DayOfWeek) object2;
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                Y_2 flow;
                Object current;
                EditHabitState updated;
                do {
                    flow = store.editState;
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        ScheduleRules rules = schedule.rules;
                        // A fresh RuleId is made on every attempt, so a retried swap stores the
                        // entry with a new id. The entry joins the existing days through j0.
                        LinkedHashSet set = X4.m_2.j0(rules.monthlyByDayOrder.days,
                                (Iterable) C4.k_2.J(new DayByMonthOrder(new RuleId(Uuids.random("toString(...)")), dayOrder, dayOfWeek)));
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(rules, null, null, new MonthlyByDayOrderSchedule(set), null, null, 27), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.k(current, updated));
                break;
            }
            default: {
                Month month = (Month) object;
                // Arguments come as Month then day number; DayByYearlyDate takes them as day
                // number then month.
                int intValue = ((Number) object2).intValue();
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                Y_2 flow;
                Object current;
                EditHabitState updated;
                do {
                    flow = store.editState;
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        ScheduleRules rules = schedule.rules;
                        LinkedHashSet set = X4.m_2.j0(rules.yearly.days,
                                (Iterable) C4.k_2.J(new DayByYearlyDate(new RuleId(Uuids.random("toString(...)")), intValue, month)));
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(rules, null, null, null, new YearlySchedule(set), null, 23), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.k(current, updated));
                break;
            }
        }
        return unit;
    }
}
