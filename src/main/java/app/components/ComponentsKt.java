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

    // A top-level screen's header: the menu button that opens the drawer (onMenuClick).
    public static void navigationHeader(TopLevelNavigator navigator, app.routing.NavController navController, Function0 onMenuClick, Object title, Modifier modifier, Composer composer, int changed, int defaults) {
        material.Material3.TopAppBar((inner, innerFlags) -> Unit.INSTANCE, modifier == null ? ModifierCompanion.INSTANCE : modifier, (icon, iconFlags) -> {
            material.Material3.IconButton(onMenuClick, ModifierCompanion.INSTANCE, true, null, null, (inner, innerFlags) -> {
                app.habits.IconComposables.Icon(ComposeUtils.iconPainter(app.icons.IconName.Menu, (Composer) inner), ComposeUtils.iconDescription(app.icons.IconName.Menu, (Composer) inner), null, 0L, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) icon, 0, 0);
            return Unit.INSTANCE;
        }, null, composer);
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
