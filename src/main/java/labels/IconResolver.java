package labels;

import app.components.AppComposables;
import app.habit.name.HabitName;
import app.pipeline.Composer;

/** A habit name's text: the user's own name, or the built-in name's string. */
public final class IconResolver {
    private IconResolver() {
    }

    public static String resolve(HabitName name, Composer composer) {
        return name.customName != null ? name.customName : AppComposables.stringResource(name.defaultName, composer);
    }
}
