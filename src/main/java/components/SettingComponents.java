package components;

import app.navigation.NavigationCallback;
import app.pipeline.Composer;
import app.timer.AlarmSound;
import app.ui.components.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.UiEmit;

/** The settings' composables: the alarm sound choices. */
public final class SettingComponents {
    private SettingComponents() {
    }

    /** The alarm sounds as a column of radio rows; a click hands its sound on to onChange. */
    public static void AlarmSoundSelector(AlarmSound alarmSound, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, ModifierElement.on(orDefault(modifier, defaults), "alarmSoundSelector"), (c, ch) -> {
            for (AlarmSound sound : AlarmSound.values()) {
                Screens.renderOptionItem(sound, sound == alarmSound, () -> onChange.invoke(sound), ModifierCompanion.b, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The alarm sounds in a lazy row between the sections' header and footer (NavigationCallback 7). */
    public static void AlarmSoundPicker(AlarmSound alarmSound, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        app.lazy.LazyLists.LazyRow(ModifierElement.on(orDefault(modifier, defaults), "alarmSoundPicker"), null, null, false, null, null, null, true,
                new NavigationCallback(alarmSound, 7, onChange), composer, 0, 0);
    }

    /** A settings row (app.settings.ui.ContentLambda 0): the icon and the label; a click runs onClick. */
    public static void IconLabelRow(app.icons.IconName icon, String label, long color, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        UiEmit.row(composer, ui.Clickable.clickable(ModifierElement.on(base, "iconLabelRow"), true, null, material.Material3.ROLE_BUTTON, onClick), (c, ch) -> {
            Composer row = (Composer) c;
            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(icon, row), app.pipeline.ComposeUtils.iconDescription(icon, row), null, color, row, 0, 0);
            text(label, row);
            return Unit.INSTANCE;
        });
    }

    /**
     * The goal's comparison (GoalSectionContent, app.settings.ui.ContentLambda 2): a chip per GoalUnit, the current one
     * selected; a pick goes to onChange. options, when given, holds an entry per unit in the same order: its title is
     * the chip's label and only a selected entry can be picked.
     */
    public static void GoalTypeSelector(habit.goal.GoalUnit goalType, Function1 onChange, Modifier modifier, app.habit.preview.HabitSchedule options, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        app.habit.preview.HabitSchedule given = (defaults & 8) != 0 ? null : options;
        UiEmit.row(composer, ModifierElement.on(base, "goalTypeSelector"), (c, ch) -> {
            habit.goal.GoalUnit[] units = habit.goal.GoalUnit.values();
            for (int i = 0; i < units.length; i++) {
                habit.goal.GoalUnit unit = units[i];
                app.habit.preview.HabitScheduleEntry entry = given != null ? (app.habit.preview.HabitScheduleEntry) given.entries.get(i) : null;
                material.Material3.Chip(() -> onChange.invoke(unit), unit == goalType, (l, lh) -> {
                    text(entry != null ? entry.title : unit.name(), (Composer) l);
                    return Unit.INSTANCE;
                }, ModifierCompanion.b, entry == null || entry.selected, null, null, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The goal's progress period (GoalSectionContent, app.settings.ui.ContentLambda 3): a chip per period the habit's
     * schedule offers, the current one selected; a pick goes to onChange.
     */
    public static void PeriodSelector(Modifier modifier, progress.ProgressPeriodTypeSet types, habit.progress.ProgressPeriodType selected, Function1 onChange, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.b : modifier;
        UiEmit.row(composer, ModifierElement.on(base, "periodSelector"), (c, ch) -> {
            for (Object type : types.types) {
                material.Material3.Chip(() -> onChange.invoke(type), type == selected, (l, lh) -> {
                    text(((Enum) type).name(), (Composer) l);
                    return Unit.INSTANCE;
                }, ModifierCompanion.b, true, null, null, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    private static void text(String value, Composer composer) {
        habits.TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static Modifier orDefault(Modifier modifier, int defaults) {
        return (defaults & 4) != 0 || modifier == null ? ModifierCompanion.b : modifier;
    }
}
