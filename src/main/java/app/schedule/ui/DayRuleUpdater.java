/*
 * Applies single-value edits from the schedule UI to a HabitScheduleStore, as a one-argument
 * callback chosen by index. Index 0 removes a yearly-date entry, 1 sets the category, and 2 sets
 * the schedule type and then resets the goal period. Any other index removes a day-order entry.
 * Each case reads the current state from a MutableStateFlow, derives a new copy and publishes it
 * with compareAndSet, retrying on contention. While the state is null it stays null, so edits made
 * then are dropped.
 */
package app.schedule.ui;

import app.alarm.target.Category;
import app.habit.edit.HabitGoalVersionSetting;
import app.habit.edit.HabitScheduleHelperState;
import app.habit.edit.HabitGoalSetting;
import app.habit.edit.HabitScheduleMarker;
import app.habit.edit.HabitScheduleSetting;
import app.habit.edit.HabitScheduleStore;
import app.habit.edit.HabitScheduleVersionSetting;
import habit.progress.ProgressPeriodType;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import schedule.MonthOption;
import schedule.MonthlyByDayOrderSchedule;
import schedule.YearlySchedule;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DayRuleUpdater extends Lambda implements Function1 {
    public final int index;
    public final HabitScheduleMarker state;

    /**
     * The marker must be a HabitScheduleStore, since every case casts it to one before touching
     * its flows.
     */
    public DayRuleUpdater(HabitScheduleMarker habitScheduleStore, int i) {
        super(1);
        this.index = i;
        this.state = habitScheduleStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                DayByYearlyDate dayByYearlyDate = (DayByYearlyDate) obj;
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                MutableStateFlow flow;
                Object current;
                HabitScheduleHelperState updated;
                // A failed compareAndSet means the flow changed after getValue; the loop then
                // recomputes the removal from the newer state.
                do {
                    flow = store.scheduleFlow;
                    current = flow.getValue();
                    HabitScheduleHelperState value = (HabitScheduleHelperState) current;
                    if (value != null) {
                        HabitScheduleVersionSetting schedule = value.habitScheduleVersionSetting;
                        HabitScheduleSetting rules = schedule.habitScheduleSetting;
                        // minus builds a new set without the given entry. If the entry is absent,
                        // the contents are unchanged, yet a fresh YearlySchedule and state copy
                        // are still published.
                        LinkedHashSet set = (LinkedHashSet) kotlin.collections.SetsKt.minus(rules.yearlySchedule.value, dayByYearlyDate);
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(rules, null, null, null, new YearlySchedule(set), null, 23), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                break;
            }
            case 1: {
                Category category = (Category) obj;
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                MutableStateFlow flow;
                Object current;
                HabitScheduleHelperState value;
                // The category is replaced on the outer HabitScheduleHelperState itself, with no
                // nested copy of the schedule settings.
                do {
                    flow = store.scheduleFlow;
                    current = flow.getValue();
                    value = (HabitScheduleHelperState) current;
                } while (!flow.compareAndSet(current, value != null ? HabitScheduleHelperState.copy(value, category, null, null, null, 14) : null));
                break;
            }
            case 2: {
                // The argument must be a MonthOption; it is written into the HabitScheduleSetting
                // one level below the version setting.
                MonthOption monthOption = (MonthOption) obj;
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
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(schedule.habitScheduleSetting, null, null, null, null, monthOption, 15), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                // Changing the schedule type resets the goal period to daily
                MutableStateFlow goalFlow = store.initialState.durationGoalFlow;
                Object currentGoal;
                HabitGoalVersionSetting updatedGoal;
                // The schedule-type write is already published before this loop starts, so the two
                // flows are updated one after the other, not together. A reader between them sees
                // the new type with the old goal period.
                do {
                    currentGoal = goalFlow.getValue();
                    HabitGoalVersionSetting goalState = (HabitGoalVersionSetting) currentGoal;
                    if (goalState != null) {
                        ProgressPeriodType daily = ProgressPeriodType.DAILY;
                        // Besides the DAILY period, the copy also passes false for one more
                        // HabitGoalSetting field. A null goal state stays null.
                        updatedGoal = HabitGoalVersionSetting.copy(goalState, null, null, HabitGoalSetting.copy(goalState.habitGoalSetting, null, null, null, null, false, daily, 31), 7);
                    } else {
                        updatedGoal = null;
                    }
                } while (!goalFlow.compareAndSet(currentGoal, updatedGoal));
                break;
            }
            default: {
                DayByMonthOrder dayByMonthOrder = (DayByMonthOrder) obj;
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
                        // Mirror of case 0 for the day-order set; the result is wrapped in a new
                        // MonthlyByDayOrderSchedule.
                        LinkedHashSet set = (LinkedHashSet) kotlin.collections.SetsKt.minus(rules.monthlyByDayOrderSchedule.value, dayByMonthOrder);
                        updated = HabitScheduleHelperState.copy(value, null, null, null,
                                HabitScheduleVersionSetting.copy(schedule, null, null, HabitScheduleSetting.copy(rules, null, null, new MonthlyByDayOrderSchedule(set), null, null, 27), 7), 7);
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
