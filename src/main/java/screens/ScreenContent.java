package screens;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.profile.StatsViewModel;
import app.state.TaskSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import profile.ProfileTab;
import ui.ModifierCompanion;
import ui.UiEmit;

/**
 * The contents of the profile and task setting destinations (todo.nav.ComposableScreen). Their first-commit bodies
 * (app/stats/ui's ScreenContent, app/state's TaskSettingsComposables) are not in the build yet; until then each shows
 * its back action and what it is showing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    // The profile destination: back, and the page it was opened on.
    public static void profileScreen(Function0 onBack, StatsViewModel viewModel, ProfileTab tab, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1036117325);
        UiEmit.column(c, ModifierCompanion.INSTANCE, (inner, flags) -> {
            Composer column = (Composer) inner;
            backButton(onBack, column);
            habits.TextKt.b(tab.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    // The task setting destination: back, a loading indicator until the task is read, then its name.
    public static void destinationScreen(Function0 onBack, TaskSettingViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1491805306);
        Object state = app.pipeline.RuntimeEffects.collectAsState(viewModel.uiState, null, null, c).getValue();
        UiEmit.column(c, ModifierCompanion.INSTANCE, (inner, flags) -> {
            Composer column = (Composer) inner;
            backButton(onBack, column);
            if (state instanceof app.state.SuccessState) {
                habits.TextKt.b(((app.state.SuccessState) state).task.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            } else {
                app.ui.CardComponentsKt.LoadingCircle(null, column, 0, 1);
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    private static void backButton(Function0 onBack, Composer composer) {
        material.Material3.IconButton(onBack, ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
            app.habits.IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.icons.IconName.ChevronLeft, (Composer) icon), "back", null, 0L, (Composer) icon, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
