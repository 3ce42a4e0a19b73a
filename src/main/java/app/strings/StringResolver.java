package app.strings;

import app.components.AppComposables;
import app.habit.name.HabitName;
import app.pipeline.Composer;

/**
 * Turns a habit's name into display text: the user's own text as stored, a built-in name through its string
 * resource.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(HabitName habitName, Composer composer) {
        return habitName.customName != null ? habitName.customName : AppComposables.stringResource(habitName.defaultName, composer);
    }
}
