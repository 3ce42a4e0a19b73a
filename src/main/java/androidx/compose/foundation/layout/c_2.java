package androidx.compose.foundation.layout;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.routing.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of composable content lambdas (composer, changed flags); variant picks the lambda, and the two
 * captures are typed by it. Variant 10 is NavHost's content of one back stack entry: the entry's destination content
 * in the AnimatedContent scope it was given; 11 the root scaffold's bottom bar; 23 a drawer item's label; 24 a reminder item's delete button.
 */
public final class c_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public c_2(Object first, int variant, Object second) {
        super(2);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    public c_2(Object first, Object second, int variant) {
        super(2);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (variant) {
            case 10: {
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                NavBackStackEntry entry = (NavBackStackEntry) first;
                entry.destination.content.invoke(second, entry, (Composer) c, 72);
                break;
            }
            case 11: {
                // The root scaffold's bottom bar (app.account.ScaffoldContent; second is its UiState): the navigation
                // bar over the four top-level destinations, only while one of their exact routes is current.
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                app.account.TopLevelNavigator navigator = (app.account.TopLevelNavigator) first;
                app.account.TopLevelDestination current = navigator.currentTopLevelDestination(c, 0);
                if (current != null) {
                    kotlin.jvm.functions.Function3 items = composable.ComposableLambdaCache.composableLambda(-1532364127,
                            new app.account.ComposeContentLambda(0, java.util.Arrays.asList(app.account.TopLevelDestination.values()), current,
                                    new app.account.TopLevelNavigationLambda(navigator, 0)), c);
                    material.Material3.NavigationBar(ui.ModifierCompanion.INSTANCE, 0L, 0L, 0.0F, items, c);
                }
                break;
            }
            case 23: {
                // A drawer item's label: its destination's title (second is the drawer model).
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                habits.TextKt.b(((app.drawer.DrawerDestination) first).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
                break;
            }
            case 24: {
                // A reminder item's trailing content (ReminderSettingsKt.ReminderItem): the delete button, which hands
                // the reminder (second) to onDelete (first).
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) first;
                material.Material3.IconButton(() -> onDelete.invoke(second), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconChanged) -> {
                    app.habits.IconComposables.icon(app.icons.IconName.Delete, null, ui.ModifierCompanion.INSTANCE, 0L, (Composer) icon, 0, 8);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                break;
            }
            default:
                throw new IllegalStateException("Unknown content lambda variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
