package app.habit.stats;

import app.alarm.target.Category;
import app.habit.edit.HabitGoalSetting;
import habit.goal.GoalValueType;
import habit.goal.HabitGoal;
import habit.goal.HabitWithGoal;
import habit.goal.HabitWithoutGoal;

/** The merged companion of Category and ProgressStatus, with the mappers the screens call on it. */
public final class DayOfWeekUtils {

    /** The routine time at a list position, as the routine-time picker reports it. */
    public static Category fromIndex(int index) {
        return Category.values()[index];
    }

    /** The routine time stored in habits.habitRoutineTime (its ordinal, as DateUtils.toEntityComponents writes it). */
    public static Category fromNumber(int number) {
        return fromIndex(number);
    }

    /** The goal the editor's goal part describes; the value shown is the one of the selected value type. */
    public static HabitGoal toHabitGoal(HabitGoalSetting setting) {
        if (setting.isHabitWithoutGoal) {
            return HabitWithoutGoal.instance;
        }
        if (setting.selectedGoalValueType == GoalValueType.DURATION_VALUE) {
            return new HabitWithGoal(setting.goalType, setting.durationGoalValue, setting.progressPeriodType);
        }
        return new HabitWithGoal(setting.goalType, setting.numericGoalValue, setting.progressPeriodType);
    }

    /** The schedule the editor's schedule part describes: the field of its selected schedule type. */
    public static app.habit.schedule.model.HabitSchedule toSchedule(app.habit.edit.HabitScheduleSetting setting) {
        if (setting.selectedSchedule == schedule.MonthOption.WEEKLY) {
            return new app.habit.schedule.model.DayOfWeekSchedule(setting.weeklySchedule);
        }
        if (setting.selectedSchedule == schedule.MonthOption.MONTHLY_CALENDAR) {
            return new app.habit.schedule.model.DayOfMonthNumberSchedule(setting.monthlyCalendarSchedule);
        }
        if (setting.selectedSchedule == schedule.MonthOption.MONTHLY_BY_DAY_ORDER) {
            return setting.monthlyByDayOrderSchedule;
        }
        return setting.yearlySchedule;
    }

    /** The task the settings screen's state describes: the checklist and reminders only while switched on. */
    public static model.Task toTask(app.state.TaskSettingData data) {
        app.tasks.TaskChecklist checklist = data.isChecklistOn ? data.taskChecklist : null;
        return new model.Task(data.taskId, data.taskName, data.taskLabel, data.taskDescription, data.taskSchedule, checklist,
                data.isRemindersOn ? data.taskReminders : new app.reminder.Reminders(), data.taskTag, data.isDone, progressOf(checklist));
    }

    /** The settings screen's state for a task; a task without a checklist starts with an empty one, switched off. */
    public static app.state.TaskSettingData toTaskSettingData(model.Task task) {
        app.tasks.TaskChecklist checklist = task.checklist != null ? task.checklist : new app.tasks.TaskChecklist(java.util.Collections.emptyList());
        return new app.state.TaskSettingData(task.id, task.name, task.label, task.description, task.taskSchedule, checklist,
                task.checklist != null, task.reminders, !task.reminders.set.isEmpty(), task.tag, task.completed);
    }

    /** Ticked steps of total; no checklist, no progress. */
    public static model.TaskProgress progressOf(app.tasks.TaskChecklist checklist) {
        if (checklist == null) {
            return null;
        }
        int done = 0;
        for (Object item : checklist.items) {
            if (((app.tasks.ChecklistItem) item).isDone) {
                done++;
            }
        }
        return new model.TaskProgress(done, checklist.items.size());
    }

    /** Whether the timer runs for this habit event: the same habit, started at the card's progress period start. */
    public static boolean isHabitActive(app.planner.HabitEventCard card, habit.state.TimerState timerState) {
        if (!(timerState instanceof habit.state.ActiveHabit)) {
            return false;
        }
        habit.state.ActiveHabit active = (habit.state.ActiveHabit) timerState;
        return active.habitId.equals(card.habitId) && active.habitEventStartInstant.equals(card.habitProgress.getProgressRecord().toRange());
    }

    /** A to-do kind's icon: the default habit and task icons, and the trophy for a challenge. */
    public static app.icons.IconName sectionIcon(app.alarm.target.Section section, app.pipeline.ComposerImpl composer) {
        switch (section) {
            case HABIT:
                return app.icons.IconName.HabitDefault;
            case TASK:
                return app.icons.IconName.TaskDefault;
            default:
                return app.icons.IconName.TrophyFilled;
        }
    }
}
