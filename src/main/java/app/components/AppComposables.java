package app.components;

import app.account.TopLevelDestination;
import app.alarm.target.HabitLabel;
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
}
