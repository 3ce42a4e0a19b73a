/*
 * Composes the habit editor's sections from Material3 controls laid out in UiEmit rows and
 * columns, and turns each user edit into a callback instead of changing state itself. Goal edits
 * go through one GoalUpdateLambda per part, numbered 0 to 5 in the order the controls appear. The
 * description goes through a length filter, and the top bars and switchable widgets are clickable
 * rows tagged by name. The schedule header is the one section that keeps state across passes: its
 * date pickers' states, created once and read back by position. The private helpers chips, field,
 * parse and number serve the goal section.
 */
package app.widgets;

import app.alarm.target.Category;
import app.habit.edit.EditorState;
import app.habit.edit.HabitScheduleStore;
import app.habit.schedule.model.DayOfMonthNumberSchedule;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitSchedule;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.components.GoalUpdateLambda;
import habit.goal.CustomGoalUnit;
import habit.goal.DefaultGoalUnit;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.goal.HabitGoal;
import habit.goal.HabitWithGoal;
import habit.goal.NumericValue;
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
        // Checks run in this order. Any other schedule, and also null (instanceof is false for
        // null), falls through to YEARLY.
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
     * The schedule section: the first commit's section body (AppSettingSectionLambda) in a column. It shows the
     * routine time (DayRuleUpdater 1), the start date (NavigationCallback 10) and the optional end date
     * (UiEventHandler 3) unless the habit belongs to a challenge, then the schedule kind and its days.
     */
    public static void renderScheduleHeader(Category routineTime, Instant start, boolean canEditStartDate, Instant end, boolean isDatesValid,
            MonthOption selectedOption, HabitSchedule schedule, HabitScheduleStore store, Modifier modifier, boolean hasChallengeItem,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // The two date pickers' states and the picked start and end millis, kept across passes.
        c.startReplaceableGroup(-1721309153);
        // Created only while the slot is empty, so later start or end arguments do not reset the
        // pickers or the picked millis. The group is ended whether or not the states were created.
        Object remembered = c.rememberedValue();
        if (remembered == app.pipeline.ComposerEmpty.EMPTY) {
            Long startMillis = start.toEpochMilliseconds();
            Long endMillis = end != null ? Long.valueOf(end.toEpochMilliseconds()) : null;
            // Order matters: index 0 and 1 are the start and end picker states, and 2 and 3 are
            // the start and end millis states. The casts below read them by these positions. A
            // missing end gives null end millis in both the picker and the millis state.
            remembered = new Object[] {new J.Q2_2(startMillis), new J.Q2_2(endMillis), ComposeUtils.mutableStateOf(startMillis, null),
                    ComposeUtils.mutableStateOf(endMillis, null)};
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        Object[] states = (Object[]) remembered;
        app.schedule.ui.AppSettingSectionLambda section = new app.schedule.ui.AppSettingSectionLambda(hasChallengeItem, routineTime, start,
                canEditStartDate, isDatesValid, (J.Q2_2) states[0], 0L, null, end, (J.Q2_2) states[1], selectedOption, schedule, store,
                (app.pipeline.TextState) states[2], (app.pipeline.TextState) states[3]);
        // The column's content runs the section in the column scope, passing 0 as its changed
        // flags.
        UiEmit.column(composer, modifier, (inner, flags) -> section.invoke(app.layout.ColumnScopeInstance.INSTANCE, inner, 0));
    }

    /**
     * The goal section, laid out as GoalSectionContent lays out a goal: the goal switch, then for a goal its value
     * type, comparison, value (a number with its unit, which must pass isValid, or a duration in minutes) and
     * progress period. Each control hands its value to the GoalUpdateLambda of its part.
     */
    public static void renderGoalSection(HabitGoal goal, Object activeProgressPeriodTypes, EditorState editorState, Function1 isValid,
            Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, modifier, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            // Any goal that is not a HabitWithGoal counts as no goal: the switch shows off and
            // only the flag row is drawn.
            boolean hasGoal = goal instanceof HabitWithGoal;
            UiEmit.row(inner, ModifierCompanion.INSTANCE, (r, rh) -> {
                Composer row = (Composer) r;
                app.habits.IconComposables.Icon(ComposeUtils.iconPainter(IconName.Flag, row), ComposeUtils.iconDescription(IconName.Flag, row), null, 0L, row, 0, 0);
                // The switch hands its new checked value to part 0. It does not change goal here,
                // so hasGoal follows whatever goal is passed in.
                Material3.Switch(hasGoal, new GoalUpdateLambda(editorState, 0), ModifierCompanion.INSTANCE, null, true, null, null, row, 0, 0);
                return Unit.INSTANCE;
            });
            // The goal controls sit in their own replaceable group, started and ended on both
            // branches. This keeps the composer's group structure in step whether the controls are
            // shown or hidden.
            inner.startReplaceableGroup(-1721309150);
            if (hasGoal) {
                HabitWithGoal withGoal = (HabitWithGoal) goal;
                // A DurationValue selects the duration chip. Any other value, not only a
                // NumericValue, selects the numeric chip.
                chips(GoalValueType.values(), withGoal.goalValue instanceof DurationValue ? GoalValueType.DURATION_VALUE : GoalValueType.NUMERIC_VALUE,
                        new GoalUpdateLambda(editorState, 1), inner);
                chips(GoalUnit.values(), withGoal.goalType, new GoalUpdateLambda(editorState, 2), inner);
                GoalUpdateLambda onValue = new GoalUpdateLambda(editorState, 3);
                // Each keystroke is parsed, and only positive numbers reach part 3, with the unit
                // kept. For example, "2.5" sends NumericValue(2.5, unit), while "0", "-1" or "abc"
                // send nothing.
                if (withGoal.goalValue instanceof NumericValue numeric) {
                    field(number(numeric.value), text -> {
                        Float value = parse((String) text);
                        return value != null ? onValue.invoke(new NumericValue(value, numeric.unit)) : Unit.INSTANCE;
                    }, inner);
                    // A custom unit shows its own text and a default unit shows its enum name. Any
                    // accepted edit, even retyping a default unit's name, stores a CustomGoalUnit.
                    // isValid must return Boolean.TRUE, so a false or null result drops the text.
                    String unit = numeric.unit instanceof CustomGoalUnit custom ? custom.goalUnit : ((DefaultGoalUnit) numeric.unit).goalUnit.name();
                    field(unit, text -> Boolean.TRUE.equals(isValid.invoke(text))
                            ? onValue.invoke(new NumericValue(numeric.value, new CustomGoalUnit((String) text))) : Unit.INSTANCE, inner);
                } else if (withGoal.goalValue instanceof DurationValue timed) {
                    // The duration is edited as total minutes: 1 h 30 min shows "90", and "90"
                    // goes back to part 4 as Duration(1, 30, 0). Fractions are cut by intValue, so
                    // "90.9" also gives 1 h 30 min and "0.5" gives 0 minutes. Non-positive text
                    // sends nothing.
                    field(String.valueOf(timed.value.hours * 60 + timed.value.minutes), text -> {
                        Float minutes = parse((String) text);
                        return minutes != null ? new GoalUpdateLambda(editorState, 4).invoke(new duration.Duration(minutes.intValue() / 60, minutes.intValue() % 60, 0))
                                : Unit.INSTANCE;
                    }, inner);
                }
                // The period chips offer only the types in the active set, in its order, and mark
                // the goal's current period type.
                chips(((progress.ProgressPeriodTypeSet) activeProgressPeriodTypes).types.toArray(), goal.getProgressPeriodType(), new GoalUpdateLambda(editorState, 5), inner);
            }
            inner.end(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws one chip per option, with selection tested by identity, which holds for enum
     * constants. The label casts each option to Enum, so every option must be one. A tap hands the
     * option itself to onSelect.
     */
    private static void chips(Object[] options, Object selected, Function1 onSelect, Composer composer) {
        UiEmit.row(composer, ModifierCompanion.INSTANCE, (c, ch) -> {
            for (Object option : options) {
                Material3.Chip(() -> onSelect.invoke(option), option == selected, (l, lh) -> {
                    text(((Enum) option).name(), (Composer) l);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, true, null, null, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Every goal field uses the same text field settings; only the value and onChange differ.
     */
    private static void field(String value, Function1 onChange, Composer composer) {
        app.habits.TextFieldKt.textField(value, onChange, ModifierCompanion.INSTANCE, true, false, null, null, null, null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * Whole numbers drop the fraction: 3.0f shows "3", while 2.5f shows "2.5".
     */
    private static String number(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    // A goal value is a positive number; other text is not handed on.
    private static Float parse(String text) {
        // NaN fails the positive check and gives null. A parse failure, such as empty text, also
        // gives null.
        try {
            float value = Float.parseFloat(text);
            return value > 0f ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The editor's top bars (app.habit.edit.ContentRenderer), collapsing with scrollBehavior: the navigation action runs
     * onClick, the bar's action runs onLongClick while enabled.
     */
    public static void renderClickable(app.habits.CollapsingBarBehaviorImpl scrollBehavior, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // The two top bars differ only in the name their modifier is tagged with.
        topBar("editorTopBar", enabled, onClick, onLongClick, modifier, composer);
    }

    public static void renderLongClickable(app.habits.CollapsingBarBehaviorImpl scrollBehavior, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, Composer composer, int changed, int defaults) {
        topBar("editorTopBarLong", enabled, onClick, onLongClick, modifier, composer);
    }

    private static void topBar(String name, boolean enabled, kotlin.jvm.functions.Function0 navigation, kotlin.jvm.functions.Function0 action,
            Modifier modifier, Composer composer) {
        // A null modifier falls back to ModifierCompanion.b before tagging. The navigation action
        // is always enabled; only the action slot follows enabled.
        Material3.TopAppBar(null, ui.ModifierElement.on(modifier != null ? modifier : ModifierCompanion.b, name),
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    switchable("navigation", true, navigation, null, (Composer) c);
                    return Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                    switchable("action", enabled, action, null, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The editor's three switchable widgets (app.habit.edit.SwitchableContent): each runs onClick while enabled. */
    public static void showSwitchable(boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // The three switchable widgets are the same clickable row under different tags:
        // switchable, switchableText and switchableCard.
        switchable("switchable", enabled, onClick, modifier, composer);
    }

    public static void showSwitchableText(boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        switchable("switchableText", enabled, onClick, modifier, composer);
    }

    public static void showSwitchableCard(boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        switchable("switchableCard", enabled, onClick, modifier, composer);
    }

    private static void switchable(String name, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer) {
        // The row has no content, only the clickable with the button role. While enabled is false,
        // taps do not run onClick.
        UiEmit.row(composer, ui.Clickable.clickable(ui.ModifierElement.on(modifier != null ? modifier : ModifierCompanion.b, name), enabled, null,
                Material3.ROLE_BUTTON, onClick), null);
    }

    /** The description field: text past maxLength is not handed on. */
    public static void renderDescriptionField(String description, int maxLength, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        // Edits longer than maxLength are dropped, not cut. With maxLength 10, an 11-character
        // text never reaches onChange, and a negative maxLength drops every edit.
        Function1 limited = value -> ((String) value).length() <= maxLength ? onChange.invoke(value) : Unit.INSTANCE;
        // A null description is shown as empty text.
        app.habits.TextFieldKt.textField(description != null ? description : "", limited, modifier, true, false, null, null, null, null, null, null, null,
                null, false, null, null, null, false, 5, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    private static void text(String value, Composer composer) {
        // Plain text with every style argument left at its default.
        TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
