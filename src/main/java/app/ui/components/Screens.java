package app.ui.components;

import android.content.Context;

import app.habit3.AlarmSessionHolder;
import app.habit3.HabitAction;
import app.habit3.SuccessState;
import app.habit3.TimerActions;
import app.habits.IconComposables;
import app.habits.SheetState;
import app.habits.SheetValue;
import app.habits.ui.HabitsScreenLambda;
import app.icons.IconName;
import app.layout.PaddingValues;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposerEmpty;
import app.pipeline.TextState;
import app.strings.StringResolver;
import app.timer.HabitActivityName;
import app.ui.compose2.ScrollState;
import platform.Scaffold;
import app.habit3.TimerViewModel;
import app.habits.ui.HabitProgressViewModel;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.RuntimeEffects;
import app.timer.AlarmSound;
import app.ui.items.LabelItem;
import calendar.CalendarDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.Material3;
import ui.Clickable;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.UiEmit;

/**
 * The app's own composables R8 merged into one class: the cells and rows of its lists and the timer screen. Each
 * takes the composer, its changed flags and, last, the default mask (bit i for parameter i).
 */
public final class Screens {
    private Screens() {
    }

    private static Modifier orDefault(Modifier modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    private static void text(String value, Composer composer) {
        habits.TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    // One day of the month grid: its day of month, selectable; today is marked in the node's description.
    public static void renderDayCell(boolean selected, Function0 onClick, CalendarDay day, boolean today, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Modifier cell = Clickable.selectable(orDefault(modifier, defaults, 16), selected, true, Material3.ROLE_TAB, onClick);
        UiEmit.box(composer, today ? ModifierElement.on(cell, "today") : cell, (inner, flags) -> {
            text(String.valueOf(day.dayOfMonth), (Composer) inner);
            return Unit.INSTANCE;
        });
    }

    // One alarm sound of the sound picker: a radio button row with the sound's name.
    public static void renderOptionItem(AlarmSound sound, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        UiEmit.row(composer, Clickable.selectable(orDefault(modifier, defaults, 8), selected, true, Material3.ROLE_RADIO, onClick),
                (inner, flags) -> {
                    Material3.RadioButton(selected, onClick, ModifierCompanion.INSTANCE, true, null, null, (Composer) inner, 0, 0);
                    text(sound.name(), (Composer) inner);
                    return Unit.INSTANCE;
                });
    }

    // One label of a label list: a checkbox row; a tap hands the new checked state on to onCheckedChange.
    public static void renderRow(LabelItem item, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed,
            int defaults) {
        UiEmit.row(composer, Clickable.toggleable(orDefault(modifier, defaults, 4), item.checked, true, Material3.ROLE_CHECKBOX,
                onCheckedChange), (inner, flags) -> {
                    Material3.Checkbox(item.checked, onCheckedChange, ModifierCompanion.INSTANCE, true, null, null, (Composer) inner, 0, 0);
                    text(item.label, (Composer) inner);
                    return Unit.INSTANCE;
                });
    }

    // The timer screen (timer_route): a bar with back and, for a habit's timer, the habit's name; its body is the
    // first commit's timer body (HabitsScreenLambda 2), which follows the timer's state: the set-up of a free activity,
    // else the time, goal and controls of the timer, through one TimerActions over both view models.
    public static void renderTimerScreen(Function0 onBack, TimerViewModel timerViewModel, HabitProgressViewModel progressViewModel,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1357606040);
        AlarmSessionHolder state = (AlarmSessionHolder) RuntimeEffects.collectAsState(timerViewModel.uiState, null, null, c).getValue();
        Object name = timerViewModel.nameState.getValue();
        boolean changedModels = c.changed(timerViewModel) | c.changed(progressViewModel);
        Object rememberedActions = c.rememberedValue();
        if (changedModels || rememberedActions == ComposerEmpty.EMPTY) {
            rememberedActions = new TimerActions(timerViewModel, progressViewModel);
            c.updateRememberedValue(rememberedActions);
        }
        HabitAction actions = (HabitAction) rememberedActions;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // The labels sheet's flag, the set-up's scroll position and the labels sheet.
            remembered = new Object[]{RuntimeEffects.mutableStateOf(Boolean.FALSE, null), new ScrollState(0),
                    new SheetState(true, SheetValue.Closed, (Function1) value -> Boolean.TRUE)};
            c.updateRememberedValue(remembered);
        }
        Object[] parts = (Object[]) remembered;
        Context context = (Context) c.consume(Scaffold.LocalContext);
        Object title = state instanceof SuccessState ? ((SuccessState) state).activitySetting.activityName : null;
        Material3.Scaffold(orDefault(modifier, defaults, 8), (bar, barFlags) -> {
            Material3.TopAppBar((inner, flags) -> {
                if (title instanceof HabitActivityName) {
                    text(StringResolver.resolve(((HabitActivityName) title).habitName, (Composer) inner), (Composer) inner);
                }
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, (inner, flags) -> {
                Material3.IconButton(onBack, ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                    IconComposables.Icon(ComposeUtils.iconPainter(IconName.ChevronLeft, (Composer) icon), "back", null, 0L, (Composer) icon, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }, null, (Composer) bar);
            return Unit.INSTANCE;
        }, null, null, null, 0L, 0L, (padding, inner, flags) -> {
            new HabitsScreenLambda((PaddingValues) padding, state, (ScrollState) parts[1], (TextState) parts[0], (SheetState) parts[2],
                    name == null ? "" : name.toString(), actions, context, onBack).invoke(inner, 0);
            return Unit.INSTANCE;
        }, c);
        c.end(false);
    }
}
