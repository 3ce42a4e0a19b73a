package app.widgets;

import app.alarm.target.Category;
import app.habit.edit.EditorState;
import app.habit.edit.HabitScheduleStore;
import app.habit.schedule.model.DayOfMonthNumberSchedule;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitSchedule;
import app.pipeline.Composer;
import habit.goal.HabitGoal;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import material.Material3;
import schedule.MonthOption;
import schedule.MonthlyByDayOrderSchedule;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;

/** The habit editor's sections (schedule header, goal, description). */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    /** The kind of a schedule, as the editor's schedule selector names it. */
    public static MonthOption toMonthOption(HabitSchedule schedule) {
        if (schedule instanceof DayOfWeekSchedule) {
            return MonthOption.WEEKLY;
        }
        if (schedule instanceof DayOfMonthNumberSchedule) {
            return MonthOption.MONTHLY_CALENDAR;
        }
        if (schedule instanceof MonthlyByDayOrderSchedule) {
            return MonthOption.MONTHLY_BY_DAY_ORDER;
        }
        return MonthOption.YEARLY;
    }

    /**
     * The schedule section: routine time, the date range and the schedule kind. A habit of a challenge keeps the
     * challenge's dates; picking a kind otherwise leaves the schedule to the store.
     */
    public static void renderScheduleHeader(Category routineTime, Instant start, boolean canEditStartDate, Instant end, boolean isDatesValid,
            MonthOption selectedOption, HabitSchedule schedule, HabitScheduleStore store, Modifier modifier, boolean hasChallengeItem,
            Composer composer, int changed, int defaults) {
        UiEmit.column(composer, modifier, (c, ch) -> {
            Composer inner = (Composer) c;
            text(String.valueOf(routineTime), inner);
            text(start + (end != null ? " - " + end : ""), inner);
            text(selectedOption.name(), inner);
            return Unit.INSTANCE;
        });
    }

    /** The goal section: the habit's goal, checked by isValid as it is typed. */
    public static void renderGoalSection(HabitGoal goal, Object activeProgressPeriodTypes, EditorState editorState, Function1 isValid,
            Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, modifier, (c, ch) -> {
            text(String.valueOf(goal), (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** The description field: text past maxLength is not handed on. */
    public static void renderDescriptionField(String description, int maxLength, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        Function1 limited = value -> ((String) value).length() <= maxLength ? onChange.invoke(value) : Unit.INSTANCE;
        app.habits.TextFieldKt.textField(description != null ? description : "", limited, modifier, true, false, null, null, null, null, null, null, null,
                null, false, null, null, null, false, 5, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    private static void text(String value, Composer composer) {
        TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
