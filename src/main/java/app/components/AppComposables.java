package app.components;

import app.account.TopLevelDestination;
import app.alarm.target.HabitLabel;
import app.challenge.model.ChallengeCompletion;
import app.challenge.model.CustomName;
import app.challenge.model.TaskLabel;
import app.challenge.model.TaskState;
import app.habit.name.HabitName;
import app.habits.TextFieldKt;
import app.navigation.Navigator;
import app.reminder.Reminders;
import app.tasks.TaskSchedule;
import app.timer.AlarmSound;
import app.timer.Timer;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.Material3;
import ui.Clickable;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;
import app.graphics.Painter;
import app.habit2.DefaultName;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import common.UiHelpers;

// App composables and helpers that the screens reach under this name (a grab-bag, like ComposeUtils).
public final class AppComposables {
    private AppComposables() {
    }

    // A bottom bar item is selected while its destination is the current top-level one.
    public static boolean isSelected(TopLevelDestination current, TopLevelDestination item) {
        return current == item;
    }

    // A habit's icon is the one of its label; the icons live in ComposeUtils.
    public static IconName iconFor(HabitLabel label) {
        return UiHelpers.iconNameOf(label);
    }

    public static Painter iconPainter(IconName icon, Composer composer) {
        return ComposeUtils.iconPainter(icon, composer);
    }

    public static String iconDescription(IconName icon, Composer composer) {
        return ComposeUtils.iconDescription(icon, composer);
    }

    /** A built-in habit's name. Its string resources are hidden, so the name is the constant's, as icons are described. */
    public static String stringResource(DefaultName name, Composer composer) {
        return name.name();
    }
    // A status badge: the challenge item's status with its completion share.
    public static void statusBadge(TaskState status, float completionPercentage, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.row(composer, modifier, (c, ch) -> {
            text(status.name() + " " + Math.round(completionPercentage * 100) + "%", (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // A challenge label line: a custom label's text or a default label's name.
    public static void labelText(TaskLabel label, Modifier modifier, Composer composer, int changed, int defaults) {
        String title = label instanceof CustomName ? ((CustomName) label).customName
                : ((app.challenge.model.DefaultName) label).defaultName.name();
        UiEmit.row(composer, modifier, (c, ch) -> {
            text(title, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // The row under a challenge card: how many completions it holds; clicking it opens the details.
    public static void detailsRow(ChallengeCompletion completion, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.row(composer, Clickable.clickable(modifier, true, null, null, onClick), (c, ch) -> {
            text(String.valueOf(completion.list.size()), (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // The running timer: its remaining time, and one choice per alarm sound handed to onSoundPick.
    public static void timerContent(Timer timer, Function1 onSoundPick, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, modifier, (c, ch) -> {
            text(String.valueOf(timer.timer), (Composer) c);
            for (AlarmSound sound : AlarmSound.values()) {
                Material3.RadioButton(sound == timer.timerSound, () -> onSoundPick.invoke(sound), ModifierCompanion.INSTANCE, true, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    // The profile's name field.
    public static void nameInput(String name, Function1 onChange, Navigator navigator, Modifier modifier, Composer composer, int changed, int defaults) {
        textField(name, onChange, modifier != null ? modifier : ModifierCompanion.INSTANCE, composer);
    }

    // The habit editor's name field: a custom name is edited, a built-in one shows its name; onIconClick picks the icon.
    public static void habitNameHeader(HabitName name, Function1 onNameChange, HabitLabel label, Function0 onIconClick, Modifier modifier, Composer composer, int changed, int defaults) {
        String value = name.customName != null ? name.customName : stringResource(name.defaultName, composer);
        UiEmit.row(composer, modifier, (c, ch) -> {
            Material3.IconButton(onIconClick, ModifierCompanion.INSTANCE, true, null, null, (c2, ch2) -> {
                app.habits.IconComposables.icon(iconPainter(iconFor(label), (Composer) c2), iconDescription(iconFor(label), (Composer) c2), ModifierCompanion.INSTANCE, 0L, (Composer) c2, 0, 8);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            textField(value, onNameChange, ModifierCompanion.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // A title field that takes at most maxLength characters; onIconClick picks the icon of label.
    public static void titleInput(String title, int maxLength, Function1 onChange, HabitLabel label, Function0 onIconClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Function1 limited = value -> ((String) value).length() <= maxLength ? onChange.invoke(value) : Unit.INSTANCE;
        UiEmit.row(composer, modifier, (c, ch) -> {
            Material3.IconButton(onIconClick, ModifierCompanion.INSTANCE, true, null, null, (c2, ch2) -> {
                app.habits.IconComposables.icon(iconPainter(iconFor(label), (Composer) c2), iconDescription(iconFor(label), (Composer) c2), ModifierCompanion.INSTANCE, 0L, (Composer) c2, 0, 8);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            textField(title, limited, ModifierCompanion.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // The reminders of a task: one line per reminder.
    public static void reminderSection(Reminders reminders, int maxCount, Object host, Navigator navigator, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, (c, ch) -> {
            for (Object reminder : reminders.set) {
                text(String.valueOf(reminder), (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    // A task's schedule: its date range and time, with a switch that turns the time on and off.
    public static void scheduleSection(TaskSchedule schedule, Function1 onTimeToggle, Object onDateChange, Function1 onTimeChange, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.column(composer, modifier, (c, ch) -> {
            text(schedule.start + " - " + schedule.end, (Composer) c);
            Material3.Switch(schedule.time != null, onTimeToggle, ModifierCompanion.INSTANCE, null, true, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private static void text(String value, Composer composer) {
        TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void textField(String value, Function1 onChange, Modifier modifier, Composer composer) {
        TextFieldKt.textField(value, onChange, modifier, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
