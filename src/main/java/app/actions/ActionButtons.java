package app.actions;

import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;
import ui.ModifierCompanion;
import util.value.Unit;

/**
 * The add buttons placed in a scaffold's floating-action-button slot (ThemedContentLambda).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    // Floating action button holding only the add icon; bit 2 of defaults means modifier was left out.
    public static void actionButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Material3.FloatingActionButton(onClick, m, null, 0L, 0L, null, null, (Function2) (inner, flags) -> {
            IconComposables.Icon(ComposeUtils.iconPainter(IconName.Add, (Composer) inner), ComposeUtils.iconDescription(IconName.Add, (Composer) inner), null, 0L, (Composer) inner, 8, 12);
            return Unit.instance;
        }, composer, 0, 24);
    }

    // The habits screen's extended add button: the add icon and its label (habits.ui.AddIconFabLambda).
    public static void alternateActionButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Material3.Button(onClick, m, true, null, null, null, null, null, null, habits.ui.ComposableSingletons.addFabLambda, composer, 0, 0);
    }
}
