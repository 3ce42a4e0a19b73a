package app.schedule.ui;

import app.alarm.target.Category;
import habitedit.EditGoalState;
import habitedit.EditHabitState;
import habitedit.GoalSettings;
import app.habit.edit.HabitScheduleMarker;
import app.habit.edit.HabitScheduleSetting;
import app.habit.edit.HabitScheduleStore;
import habitedit.ScheduleRules;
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

/**
 * One-argument handlers that rewrite the store's edit state. Index 0 edits yearly dates, 1 the
 * category, 2 the schedule type, and anything else monthly day-order entries. state must be a
 * HabitScheduleStore or the cast fails.
 */
public final class DayRuleUpdater extends Lambda implements Function1 {
    public final int index;
    public final HabitScheduleMarker state;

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
                EditHabitState updated;
                // Read, build, swap: when k rejects the swap, the value is read again and the copy
                // rebuilt from it, so a concurrent edit is not lost. A null state stays null.
                do {
                    flow = store.editState;
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        ScheduleRules rules = schedule.rules;
                        // The new set comes from i0 over the current yearly days and the given
                        // entry. It replaces the yearly rule as a new YearlySchedule.
                        LinkedHashSet set = (LinkedHashSet) kotlin.collections.SetsKt.plus(rules.yearly.days, dayByYearlyDate);
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(rules, null, null, null, new YearlySchedule(set), null, 23), 7), 7);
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
                EditHabitState value;
                do {
                    flow = store.editState;
                    current = flow.getValue();
                    value = (EditHabitState) current;
                } while (!flow.compareAndSet(current, value != null ? EditHabitState.copy(value, category, null, null, null, 14) : null));
                break;
            }
            case 2: {
                MonthOption monthOption = (MonthOption) obj;
                HabitScheduleStore store = (HabitScheduleStore) this.state;
                MutableStateFlow flow;
                Object current;
                EditHabitState updated;
                do {
                    flow = store.editState;
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(schedule.rules, null, null, null, null, monthOption, 15), 7), 7);
                    } else {
                        updated = null;
                    }
                } while (!flow.compareAndSet(current, updated));
                // Changing the schedule type resets the goal period to daily
                MutableStateFlow goalFlow = store.goalStore.state;
                Object currentGoal;
                EditGoalState updatedGoal;
                // This second loop starts only after the schedule swap succeeded, so the two are
                // separate steps. A reader in between can see the new type with the old goal
                // period.
                do {
                    currentGoal = goalFlow.getValue();
                    EditGoalState goalState = (EditGoalState) currentGoal;
                    if (goalState != null) {
                        ProgressPeriodType daily = ProgressPeriodType.DAILY;
                        updatedGoal = EditGoalState.copy(goalState, null, null, GoalSettings.copy(goalState.goal, null, null, null, null, false, daily, 31), 7);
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
                EditHabitState updated;
                do {
                    flow = store.editState;
                    current = flow.getValue();
                    EditHabitState value = (EditHabitState) current;
                    if (value != null) {
                        HabitScheduleSetting schedule = value.schedule;
                        ScheduleRules rules = schedule.rules;
                        // Same as the yearly case, but over monthlyByDayOrder days, wrapped in a
                        // new MonthlyByDayOrderSchedule.
                        LinkedHashSet set = (LinkedHashSet) kotlin.collections.SetsKt.plus(rules.monthlyByDayOrder.days, dayByMonthOrder);
                        updated = EditHabitState.copy(value, null, null, null,
                                HabitScheduleSetting.copy(schedule, null, null, ScheduleRules.copy(rules, null, null, new MonthlyByDayOrderSchedule(set), null, null, 27), 7), 7);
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
