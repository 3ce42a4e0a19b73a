package app.components;

import app.account.TopLevelNavigator;
import app.handles.TextHandle;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressPeriodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Modifier;
import ui.ModifierCompanion;

/** The account and card screens' shared composables (app.account.ScreenContent). */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    // The app's NavHost (R8 kept it under this grab-bag; ScreenContent's root column calls it first): the graphs of
    // NavigationCallback variant 3 from startDestination, home_graph by default (mask bit 16); onOpenDrawer is every
    // top-level screen's menu action. The graph builder is remembered, as Compose keeps a lambda whose captures do not
    // change: a new builder would make NavHost set a new graph and destroy the entries on screen at each recomposition.
    public static void navigationHeader(TopLevelNavigator navigator, app.routing.NavController navController, Function0 onOpenDrawer, Modifier modifier, String startDestination, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1553393335);
        boolean controllerChanged = c.changed(navController);
        Object graph = c.rememberedValue();
        if (controllerChanged || graph == app.pipeline.ComposerEmpty.EMPTY) {
            graph = new app.navigation.NavigationCallback(navController, 3, onOpenDrawer);
            c.updateRememberedValue(graph);
        }
        c.endReplaceableGroup();
        app.navhost.NavHostKt.NavHost(navController, (defaults & 16) != 0 ? "home_graph" : startDestination, null, (app.navigation.NavigationCallback) graph, c, 0);
    }

    // remember { TextHandle(context, address) }: the store the contact form's send action writes the message to.
    public static TextHandle rememberHandle(Composer composer, String address) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(platform.Scaffold.LocalContext);
        boolean changed = c.changed(address);
        Object handle = c.rememberedValue();
        if (changed || handle == app.pipeline.ComposerEmpty.EMPTY) {
            handle = new TextHandle(context, address);
            c.updateRememberedValue(handle);
        }
        return (TextHandle) handle;
    }

    // The progress card's input: the period's name and the button that enters progress (onInput, while enabled);
    // while the input dialog is shown, onDismiss closes it.
    public static void progressInput(ProgressPeriod progress, ProgressPeriodType periodType, boolean dialogShown, Function0 onInput, boolean enabled, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1083155306);
        ui.UiEmit.column(c, modifier == null ? ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            ComposerImpl column = (ComposerImpl) inner;
            habits.TextKt.b(app.challenge.ChallengeEntryMapper.periodName(periodType, column), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            app.data.ButtonKt2.button(onInput, null, enabled, null, null, null, null, null, null, (scope, label, labelFlags) -> {
                habits.TextKt.b(resources.StringResources.stringResource(android.R.string.ok, (Composer) label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) label, 0, 0, 0);
                return Unit.INSTANCE;
            }, column, 0, 0);
            if (dialogShown) {
                material.Material3.AlertDialog(onDismiss, (button, buttonFlags) -> Unit.INSTANCE, ModifierCompanion.INSTANCE, null, null, null, null, column);
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }
}
