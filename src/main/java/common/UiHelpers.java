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

    // The habit list under the habit screen's AnimatedVisibility. Its state and actions declare nothing yet, so the
    // list is an empty column that hands its events to onEvent once they exist.
    public static void habitList(Modifier modifier, app.habits.ui.HabitListState state, app.habit.list.HabitListActions actions, Function1 onEvent, Composer composer, int changed, int defaults) {
        ui.UiEmit.column(composer, modifier, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
