package app.ui.components;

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

    // The timer screen (timer_route): back and the name of the timed activity or habit; it follows the timer's
    // state while shown, which keeps the timer's flows running.
    public static void renderTimerScreen(Function0 onBack, TimerViewModel timerViewModel, HabitProgressViewModel progressViewModel,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1357606040);
        Object name = timerViewModel.nameState.getValue();
        RuntimeEffects.collectAsState(timerViewModel.uiState, null, null, c);
        UiEmit.column(c, orDefault(modifier, defaults, 8), (inner, flags) -> {
            Composer column = (Composer) inner;
            UiEmit.row(column, Clickable.clickable(ModifierElement.on(ModifierCompanion.INSTANCE, "back"), true, null,
                    Material3.ROLE_BUTTON, onBack), null);
            text(name == null ? "" : name.toString(), column);
            return Unit.INSTANCE;
        });
        c.end(false);
    }
}
