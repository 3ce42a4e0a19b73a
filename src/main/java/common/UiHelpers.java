package common;

import app.graphics.Painter;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import kotlin.jvm.functions.Function1;
import material.Material3;
import ui.Modifier;

/**
 * Helpers the screens share: icons by name (handed on to ComposeUtils, where the app's icons live), the row
 * separator and the metric field, and two Kotlin intrinsics that R8 merged in.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Painter iconPainter(IconName icon, Composer composer) {
        return ComposeUtils.iconPainter(icon, composer);
    }

    public static String iconDescription(IconName icon, Composer composer) {
        return ComposeUtils.iconDescription(icon, composer);
    }

    public static IconName iconNameOf(app.alarm.target.HabitLabel label) {
        return ComposeUtils.iconOf(label);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return Math.min(value, maximumValue);
    }

    /** The line between two rows of a list. */
    public static void Spacer(Modifier modifier, Composer composer, int changed, int defaults) {
        Material3.HorizontalDivider(modifier, 0f, 0L, composer, 0, 6);
    }

    /** A habit's measured value: the text field of the number, handing each new text to onValueChange. */
    public static void HabitMetricCard(String text, float size, Object habit, Function1 onValueChange, Modifier modifier, boolean enabled, long duration, Composer composer, int changed, int defaults) {
        Material3.TextField("outlinedTextField", text, onValueChange, modifier, enabled, false, null, null, null, null, null, composer);
    }

    /**
     * A switch row (MultiContentLambda kind 0 restarts it): checked reads whether it is on, a tap on the row runs
     * onClick and the switch hands the new value to onCheckedChange. The colours only tint.
     */
    public static void ToggleableRow(kotlin.jvm.functions.Function0 checked, kotlin.jvm.functions.Function0 onClick, Function1 onCheckedChange, Modifier modifier, long color, J.G3_2 colors, Composer composer, int changed, int defaults) {
        ui.UiEmit.row(composer, ui.Clickable.clickable(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, null, onClick), (row, flags) -> {
            Material3.Switch(Boolean.TRUE.equals(checked.invoke()), onCheckedChange, ui.ModifierCompanion.INSTANCE, null, true, null, null, (Composer) row, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One option of a chip group (ScheduleLambda variant 1 restarts it): the option's title, selected marking it; a tap
     * hands the option's index to onSelect.
     */
    public static void OptionChip(app.habit.preview.HabitScheduleEntry option, int index, Function1 onSelect, Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        Material3.Chip(() -> onSelect.invoke(index), selected, (label, flags) -> {
            habits.TextKt.text(option.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) label, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, true, null, null, composer);
    }

    // The habit list under the habit screen's AnimatedVisibility. Its state and actions declare nothing yet, so the
    // list is an empty column that hands its events to onEvent once they exist.
    public static void habitList(Modifier modifier, app.habits.ui.HabitListState state, app.habit.list.HabitListActions actions, Function1 onEvent, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
