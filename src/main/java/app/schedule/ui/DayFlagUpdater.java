/*
 * Applies edits from the schedule UI to the habit schedule held in a HabitScheduleStore's
 * scheduleFlow, as a two-argument callback whose behaviour depends on index. Indices 0 and 1 set
 * one character of the weekly or monthly-calendar day string. Index 2 adds a DayByMonthOrder
 * entry, and any other index adds a DayByYearlyDate entry. Each edit reads the current
 * HabitScheduleHelperState and builds a new one by nested copies down to HabitScheduleSetting. It
 * then publishes the result with compareAndSet, repeating until no other writer got in between; a
 * null state is written back as null.
 */
package app.schedule.ui;

import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import app.habit.edit.HabitScheduleHelperState;
import app.habit.edit.HabitScheduleMarker;
import app.habit.edit.HabitScheduleSetting;
import app.habit.edit.HabitScheduleStore;
import app.habit.edit.HabitScheduleVersionSetting;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import schedule.MonthlyByDayOrderSchedule;
import app.habit.schedule.model.ScheduleEntryId;
import schedule.YearlySchedule;
import util.Uuids;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DayFlagUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the edit: AppSettingSectionLambda uses 0 for weekly days, 1 for monthly days, 2 for
     * day-order adds and 3 for yearly-date adds.
     */
    public final int index;
    public final HabitScheduleMarker state;

    public DayFlagUpdater(HabitScheduleMarker habitScheduleStore, int i) {
        super(2);
        this.index = i;
        this.state = habitScheduleStore;
    }

    /**
     * Only index 0 edits the weekly string; every other index, including 1, falls to the
     * monthly-calendar branch.
     */
    public final void setDayFlag(int position, boolean flag) {
        switch (this.index) {
            case 0: {
                // The cast requires the held marker to be a HabitScheduleStore; any other type
                // throws ClassCastException.
                MutableStateFlow flow = ((HabitScheduleStore) this.state).scheduleFlow;
                Object current;
                HabitScheduleHelperState updated;
                // If another writer replaced the value after getValue, compareAndSet fails and the
                // loop rebuilds from the newer value, so neither edit is lost.
                do {
                    current = flow.getValue();
                    HabitScheduleHelperState value = (HabitScheduleHelperState) current;
                    if (value != null) {
                        HabitScheduleVersionSetting schedule = value.habitScheduleVersionSetting;
                        HabitScheduleSetting rules = schedule.habitScheduleSetting;
                        // position must lie inside the string, or setCharAt throws
                        // IndexOutOfBoundsException and the flow is left unchanged. The character
                        // written is code 1 or 0, not the digit '1' or '0'. For position 2 and
                        // flag true, the third character becomes (char) 1.
                        StringBuilder builder = new StringBuilder(rules.weeklySchedule);
                        builder.setCharAt(position, flag ? (char) 1 : (char) 0);
                        String days = builder.toString();
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(rules, days, null, null, null, null, 30), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                break;
            }
            default: {
                MutableStateFlow flow = ((HabitScheduleStore) this.state).scheduleFlow;
                Object current;
                HabitScheduleHelperState updated;
                do {
                    current = flow.getValue();
                    HabitScheduleHelperState value = (HabitScheduleHelperState) current;
                    if (value != null) {
                        HabitScheduleVersionSetting schedule = value.habitScheduleVersionSetting;
                        HabitScheduleSetting rules = schedule.habitScheduleSetting;
                        StringBuilder builder = new StringBuilder(rules.monthlyCalendarSchedule);
                        // Same toggle as the weekly branch, applied to monthlyCalendarSchedule and
                        // written into that slot of the copy.
                        builder.setCharAt(position, flag ? (char) 1 : (char) 0);
                        String days = builder.toString();
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(rules, null, days, null, null, null, 29), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Indices 0 and 1 unbox the position and flag the same way; setDayFlag then picks
                // the string by index.
                setDayFlag(((Number) object).intValue(), ((Boolean) object2).booleanValue());
                break;
            case 1:
                setDayFlag(((Number) object).intValue(), ((Boolean) object2).booleanValue());
                break;
            case 2: {
                DayOrder dayOrder = (DayOrder) object;
                DayOfWeek dayOfWeek = (DayOfWeek) object2;
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                MutableStateFlow flow;
                Object current;
                HabitScheduleHelperState updated;
                do {
                    flow = store.scheduleFlow;
                    current = flow.getValue();
                    HabitScheduleHelperState value = (HabitScheduleHelperState) current;
                    if (value != null) {
                        HabitScheduleVersionSetting schedule = value.habitScheduleVersionSetting;
                        HabitScheduleSetting rules = schedule.habitScheduleSetting;
                        // plus returns a new set holding the old entries and the new one, leaving
                        // the stored set untouched. Each added DayByMonthOrder gets a fresh random
                        // ScheduleEntryId.
                        java.util.Set set = kotlin.collections.SetsKt.plus(rules.monthlyByDayOrderSchedule.value,
                                (Iterable) kotlin.collections.CollectionsKt.listOf(new DayByMonthOrder(new ScheduleEntryId(Uuids.random("toString(...)")), dayOrder, dayOfWeek)));
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(rules, null, null, new MonthlyByDayOrderSchedule(set), null, null, 27), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                break;
            }
            default: {
                Month2 month = (Month2) object;
                // The arguments arrive as a month and a day number but are stored in the
                // DayByYearlyDate in the order day, month.
                int intValue = ((Number) object2).intValue();
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                MutableStateFlow flow;
                Object current;
                HabitScheduleHelperState updated;
                do {
                    flow = store.scheduleFlow;
                    current = flow.getValue();
                    HabitScheduleHelperState value = (HabitScheduleHelperState) current;
                    if (value != null) {
                        HabitScheduleVersionSetting schedule = value.habitScheduleVersionSetting;
                        HabitScheduleSetting rules = schedule.habitScheduleSetting;
                        // A new random id is generated on each pass of the loop, so a retried
                        // compareAndSet stores a different id than the first attempt built.
                        java.util.Set set = kotlin.collections.SetsKt.plus(rules.yearlySchedule.value,
                                (Iterable) kotlin.collections.CollectionsKt.listOf(new DayByYearlyDate(new ScheduleEntryId(Uuids.random("toString(...)")), intValue, month)));
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(rules, null, null, null, new YearlySchedule(set), null, 23), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                break;
            }
        }
        return unit;
    }
}
