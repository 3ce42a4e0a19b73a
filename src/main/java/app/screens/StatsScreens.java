package app.screens;

import app.pipeline.Composer;
import habit.state.UserLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.Material3;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composables of the profile and settings screens that R8 merged into one class: the statistic cards of
 * AppStatsCardsRow and the settings list's action button. The cards' titles are hidden resources the callers
 * do not pass, so each card shows its value.
 */
public final class StatsScreens {
    private StatsScreens() {
    }

    public static void CompletedChallengesCard(long value, Modifier modifier, long tintPrimary, long tintSecondary, Composer composer, int changed, int defaults) {
        statCard(String.valueOf(value), modifier, composer);
    }

    public static void CompletedActivitiesCard(long value, Modifier modifier, long tintPrimary, long tintSecondary, Composer composer, int changed, int defaults) {
        statCard(String.valueOf(value), modifier, composer);
    }

    public static void CompletedHabitsCard(long value, Modifier modifier, long tintPrimary, long tintSecondary, Composer composer, int changed, int defaults) {
        statCard(String.valueOf(value), modifier, composer);
    }

    public static void CompletedTasksCard(long value, Modifier modifier, long tintPrimary, long tintSecondary, Composer composer, int changed, int defaults) {
        statCard(String.valueOf(value), modifier, composer);
    }

    public static void LevelCard(UserLevel level, Modifier modifier, long tintPrimary, long tintSecondary, Composer composer, int changed, int defaults) {
        statCard(level.name(), modifier, composer);
    }

    /** One card of the statistics row: its text in a card. */
    public static void statCard(String text, Modifier modifier, Composer composer) {
        Material3.Card(modifier, null, null, null, null, null, true, (Function3) (scope, inner, flags) -> {
            habits.TextKt.b(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Material3.Button(onClick, modifier != null ? modifier : ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, composer, 0, 0);
    }
}
